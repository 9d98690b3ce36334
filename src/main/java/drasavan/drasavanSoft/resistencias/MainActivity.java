/*
 * Lets the user pick the color bands of a 4- or 5-band resistor and shows each pick on a vertical
 * and a horizontal band image. On Calcular it turns the picks into a resistance text and passes it
 * to resultadosColoraValor. Each band's pick is kept as an index (color1..color5) into drawable
 * arrays. resistenciaACalcular decides which array each index addresses and how Calcular reads it.
 * The two radio buttons reset every index and image together, so indices and images stay in step
 * when the mode changes. A banner ad is added to the anuncio layout in onCreate and follows the
 * activity's pause, resume and destroy.
 */
package drasavan.drasavanSoft.resistencias;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {	
	  // Banner ad
   private AdView adView;

	ImageView base_5bandas;
	LinearLayout color_banda5;
	RadioButton cuatroB,cincoB;
	Button banda1_menos,banda1_mas,banda2_menos,banda2_mas,banda3_menos,banda3_mas,banda4_menos,banda4_mas,banda5_menos,banda5_mas,calcular;
	ImageView banda1_h,banda2_h,banda3_h,banda4_h,banda5_h,banda1,banda2,banda3,banda4,banda5;
	/**
	 * resistenciaACalcular is 0 for 4-band mode and 1 for 5-band mode. The color indices change
	 * meaning with it: in 4-band mode color3 indexes the multiplier arrays and color4 the
	 * tolerance arrays; in 5-band mode color3 is a third digit, color4 the multiplier and color5
	 * the tolerance.
	 */
	int resistenciaACalcular=0,color1=0,color2=0,color3=0,color4=0,color5=0;
	/**
	 * Digit colors, where index 0..9 equals the digit; the vertical and horizontal arrays must
	 * keep the same order so both images of a band match.
	 */
	private int[] arrayColoresVerticales =new int[]{R.drawable.negro,R.drawable.marron,
			R.drawable.rojo,R.drawable.naranja,R.drawable.amarillo,R.drawable.verde,R.drawable.azul,R.drawable.morado,
			R.drawable.gris,R.drawable.blanco};
	private int[] arrayColoresHorizontales =new int[]{R.drawable.negrohor,R.drawable.marronhor,
			R.drawable.rojohor,R.drawable.naranjahor,R.drawable.amarillohor,R.drawable.verdehor,R.drawable.azulhor,R.drawable.moradohor,
			R.drawable.grishor,R.drawable.blancohor};
	/**
	 * Multiplier colors: indices 0 and 1 are the fractional multipliers and index 2 onward are x1,
	 * x10 and so on, the same order as the multiplier table in Calcular.
	 */
	private int[] arrayExpVerticales =new int[]{R.drawable.plata,R.drawable.oro,
			R.drawable.negro,R.drawable.marron,R.drawable.rojo,R.drawable.naranja,R.drawable.amarillo,R.drawable.verde,
			R.drawable.azul,R.drawable.morado};
	private int[] arrayExpHorizontales =new int[]{R.drawable.platahor,R.drawable.orohor,
			R.drawable.negrohor,R.drawable.marronhor,R.drawable.rojohor,R.drawable.naranjahor,R.drawable.amarillohor,R.drawable.verdehor,
			R.drawable.azulhor,R.drawable.moradohor};
	/**
	 * Tolerance colors, only 8 entries, so tolerance indices wrap at 7; the order matches
	 * Calcular's table, e.g. index 2 (rojo) gives 2%.
	 */
	private int[] arrayPorVerticales =new int[]{R.drawable.plata,R.drawable.oro,
			R.drawable.rojo,R.drawable.marron,R.drawable.verde,R.drawable.azul,
			R.drawable.morado,R.drawable.gris};	
	private int[] arrayPorHorizontales =new int[]{R.drawable.platahor,R.drawable.orohor,
			R.drawable.rojohor,R.drawable.marronhor,R.drawable.verdehor,R.drawable.azulhor,
			R.drawable.moradohor,R.drawable.grishor};
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
     // Create the adView
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);

        // Lookup the LinearLayout that holds the ad
        LinearLayout layout = findViewById(R.id.anuncio);
        // Add the adView to it
        layout.addView(adView);
        // Initiate a generic request to load it with an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        // Band views come in pairs: bandaN is the vertical image and bandaN_h the horizontal one,
        // and every color change updates both.
        color_banda5=findViewById(R.id.linearLayout4);
        banda1_h=findViewById(R.id.imageView);
        banda2_h=findViewById(R.id.imageView2);
        banda3_h=findViewById(R.id.imageView3);
        banda4_h=findViewById(R.id.imageView4);
        banda5_h=findViewById(R.id.imageView5);
        
        banda1=findViewById(R.id.imageView7);
        banda2=findViewById(R.id.imageView9);
        banda3=findViewById(R.id.imageView11);
        banda4=findViewById(R.id.imageView13);
        banda5=findViewById(R.id.imageView15);
        // base_5bandas, banda5 and color_banda5 are shown only in 5-band mode.
        base_5bandas = findViewById(R.id.imageView14);
        cuatroB = findViewById(R.id.radioButton);
        cincoB = findViewById(R.id.radioButton2);
        banda1_menos = findViewById(R.id.button);
        banda1_mas = findViewById(R.id.button2);
        banda2_menos = findViewById(R.id.button3);
        banda2_mas = findViewById(R.id.button4);
        banda3_menos = findViewById(R.id.button5);
        banda3_mas = findViewById(R.id.button6);
        banda4_menos = findViewById(R.id.button7);
        banda4_mas = findViewById(R.id.button8);
        banda5_menos = findViewById(R.id.button9);
        banda5_mas = findViewById(R.id.button10);
        calcular = findViewById(R.id.Button01);
        
    	// 4-band reset to black, black, black, red: color3=2 points at negro in the multiplier
    	// array (x1) and color4=2 at rojo in the tolerance array (2%), so the indices agree with
    	// the images; color5 keeps its old value because it is read only in 5-band mode.
    	cuatroB.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			cuatroB.setChecked(true);
    			cincoB.setChecked(false);
    			base_5bandas.setVisibility(View.GONE);
    			banda5.setVisibility(View.GONE);
    			color_banda5.setVisibility(View.GONE);
    			banda1.setImageResource(R.drawable.negro);
    			banda1_h.setImageResource(R.drawable.negrohor);
    			banda2.setImageResource(R.drawable.negro);
    			banda2_h.setImageResource(R.drawable.negrohor);
    			banda3.setImageResource(R.drawable.negro);
    			banda3_h.setImageResource(R.drawable.negrohor);
    			banda4.setImageResource(R.drawable.rojo);
    			banda4_h.setImageResource(R.drawable.rojohor);
    			resistenciaACalcular=0;
    			color1=0;
    			color2=0;
    			color3=2;
    			color4=2;    			
    		}
    	});
    	// 5-band reset: three black digits, a black multiplier (index 2, x1) and a red tolerance
    	// (index 2, 2%).
    	cincoB.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {    			
    			cuatroB.setChecked(false);
    			cincoB.setChecked(true);
    			base_5bandas.setVisibility(View.VISIBLE);
    			banda5.setVisibility(View.VISIBLE);
    			color_banda5.setVisibility(View.VISIBLE);
    			banda1.setImageResource(R.drawable.negro);
    			banda1_h.setImageResource(R.drawable.negrohor);
    			banda2.setImageResource(R.drawable.negro);
    			banda2_h.setImageResource(R.drawable.negrohor);
    			banda3.setImageResource(R.drawable.negro);
    			banda3_h.setImageResource(R.drawable.negrohor);
    			banda4.setImageResource(R.drawable.negro);
    			banda4_h.setImageResource(R.drawable.negrohor); 
    			banda5.setImageResource(R.drawable.rojo);
    			banda5_h.setImageResource(R.drawable.rojohor);
    			resistenciaACalcular=1;
    			color1=0;
    			color2=0;
    			color3=0;
    			color4=2;
    			color5=2;    			
    		}
    	});
    	// Digit bands cycle through 0..9 with wraparound, e.g. minus at 0 gives 9, the last digit
    	// color.
    	banda1_menos.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {    			
    			color1--;
    			if (color1<0){
    				color1=9;
    			}
    			cambiarColor(banda1_h,arrayColoresHorizontales[color1]);
    			cambiarColor(banda1,arrayColoresVerticales[color1]);
    		}
    	});
    	banda1_mas.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			color1++;
    			if (color1>9){
    				color1=0;
    			}    			
    			cambiarColor(banda1_h,arrayColoresHorizontales[color1]);
    			cambiarColor(banda1,arrayColoresVerticales[color1]);
    		}
    	});
    	banda2_menos.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			color2--;
    			if (color2<0){
    				color2=9;
    			}
    			cambiarColor(banda2_h,arrayColoresHorizontales[color2]);
    			cambiarColor(banda2,arrayColoresVerticales[color2]);
    		}
    	});
    	banda2_mas.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {    			
    			color2++;
    			if (color2>9){
    				color2=0;
    			}    			
    			cambiarColor(banda2_h,arrayColoresHorizontales[color2]);
    			cambiarColor(banda2,arrayColoresVerticales[color2]);
    		}
    	});
    	// Band 3 wraps over 10 entries in both modes, but its images come from the multiplier
    	// arrays in 4-band mode and from the digit arrays in 5-band mode.
    	banda3_menos.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			color3--;
    			if (color3<0){
    				color3=9;
    			}		
    			if (resistenciaACalcular==0){
    				cambiarColor(banda3_h,arrayExpHorizontales[color3]);
    				cambiarColor(banda3,arrayExpVerticales[color3]);    				
    			}else{
    				cambiarColor(banda3_h,arrayColoresHorizontales[color3]);
        			cambiarColor(banda3,arrayColoresVerticales[color3]);
    			}    			
    		}
    	});
    	banda3_mas.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {    			
    			color3++;
    			if (color3>9){
    				color3=0;
    			}    			
    			if (resistenciaACalcular==0){
    				cambiarColor(banda3_h,arrayExpHorizontales[color3]);
    				cambiarColor(banda3,arrayExpVerticales[color3]);    				
    			}else{
    				cambiarColor(banda3_h,arrayColoresHorizontales[color3]);
        			cambiarColor(banda3,arrayColoresVerticales[color3]);
    			} 
    		}
    	});
    	// Band 4 wraps at 7 in 4-band mode because the tolerance arrays hold 8 entries, and at 9
    	// in 5-band mode where it indexes the 10 multiplier colors; the wrap has to come before
    	// indexing or the array access goes out of bounds.
    	banda4_menos.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {    			
    			color4--;
    			if (resistenciaACalcular==0){
    				if (color4<0){
    					color4=7;
    				}
    			}else{
    				if (color4<0){
            			color4=9;
            		}
    			}
    			if (resistenciaACalcular==0){
    				cambiarColor(banda4_h,arrayPorHorizontales[color4]);
    				cambiarColor(banda4,arrayPorVerticales[color4]);    				
    			}else{
    				cambiarColor(banda4_h,arrayExpHorizontales[color4]);
        			cambiarColor(banda4,arrayExpVerticales[color4]);
    			} 
    		}
    	});
    	banda4_mas.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {    			
    			color4++;
    			if (resistenciaACalcular==0){
    				if (color4>7){
    					color4=0;
    				}
    			}else{
    				if (color4>9){
            			color4=0;
            		}
    			}
    			if (resistenciaACalcular==0){
    				cambiarColor(banda4_h,arrayPorHorizontales[color4]);
    				cambiarColor(banda4,arrayPorVerticales[color4]);    				
    			}else{
    				cambiarColor(banda4_h,arrayExpHorizontales[color4]);
        			cambiarColor(banda4,arrayExpVerticales[color4]);
    			} 
    		}
    	});
    	// Band 5 is always a tolerance band, so it wraps over the 8 tolerance colors.
    	banda5_menos.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {    			
    			color5--;
    			if (color5<0){
    				color5=7;
    			}  			
    			cambiarColor(banda5_h,arrayPorHorizontales[color5]);
    			cambiarColor(banda5,arrayPorVerticales[color5]);
    		}
    	});
    	banda5_mas.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {    			
    			color5++;
    			if (color5>7){
    				color5=0;
    			}    			
    			cambiarColor(banda5_h,arrayPorHorizontales[color5]);
    			cambiarColor(banda5,arrayPorVerticales[color5]);
    		}
    	});
    	calcular.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {    			
    			// num1, num2 and num3_5b are digits, num3 and num4 multipliers, and tolerancia a
    			// percent; each if-chain maps an index to a value in the same order as the
    			// drawable arrays.
    			int num1=0,num2=0,num3_5b=0;
    			double num3=0,num4=0,tolerancia=0;    			
    			if (color1==0){num1=0;}else if (color1==1){num1=1;}else if (color1==2){num1=2;}else if (color1==3){num1=3;}else if (color1==4){num1=4;}else if (color1==5){num1=5;}else if (color1==6){num1=6;}else if (color1==7){num1=7;}else if (color1==8){num1=8;}else if (color1==9){num1=9;}
    			if (color2==0){num2=0;}else if (color2==1){num2=1;}else if (color2==2){num2=2;}else if (color2==3){num2=3;}else if (color2==4){num2=4;}else if (color2==5){num2=5;}else if (color2==6){num2=6;}else if (color2==7){num2=7;}else if (color2==8){num2=8;}else if (color2==9){num2=9;}
    			if (resistenciaACalcular==0){
    				// Multiplier indices 0 and 1 give 0.01 and 0.1; from index 2 the value is 10
    				// raised to (index - 2).
    				if (color3==0){num3=0.01;}else if (color3==1){num3=0.1;}else if (color3==2){num3=1;}else if (color3==3){num3=10;}else if (color3==4){num3=100;}else if (color3==5){num3=1000;}else if (color3==6){num3=10000;}else if (color3==7){num3=100000;}else if (color3==8){num3=1000000;}else if (color3==9){num3=10000000;} 
    				// Tolerance indices 0..7 map to 10, 5, 2, 1, 0.5, 0.25, 0.1 and 0.05 percent.
    				if (color4==0){tolerancia=10.0;}else if (color4==1){tolerancia=5.0;}else if (color4==2){tolerancia=2.0;}else if (color4==3){tolerancia=1.0;}else if (color4==4){tolerancia=0.5;}else if (color4==5){tolerancia=0.25;}else if (color4==6){tolerancia=0.1;}else if (color4==7){tolerancia=0.05;}				
    			}else {
    				if (color3==0){num3_5b=0;}else if (color3==1){num3_5b=1;}else if (color3==2){num3_5b=2;}else if (color3==3){num3_5b=3;}else if (color3==4){num3_5b=4;}else if (color3==5){num3_5b=5;}else if (color3==6){num3_5b=6;}else if (color3==7){num3_5b=7;}else if (color3==8){num3_5b=8;}else if (color3==9){num3_5b=9;} 
    				if (color4==0){num4=0.01;}else if (color4==1){num4=0.1;}else if (color4==2){num4=1;}else if (color4==3){num4=10;}else if (color4==4){num4=100;}else if (color4==5){num4=1000;}else if (color4==6){num4=10000;}else if (color4==7){num4=100000;}else if (color4==8){num4=1000000;}else if (color4==9){num4=10000000;}
    				if (color5==0){tolerancia=10;}else if (color5==1){tolerancia=5;}else if (color5==2){tolerancia=2;}else if (color5==3){tolerancia=1;}else if (color5==4){tolerancia=0.5;}else if (color5==5){tolerancia=0.25;}else if (color5==6){tolerancia=0.1;}else if (color5==7){tolerancia=0.05;}
    			}
    			double resultado=0;   
    			if (resistenciaACalcular==0){
    		    	// Digits are joined as text and parsed, so 1 and 0 become 10 and a leading
    		    	// zero drops out (0 and 4 give 4); with color3=4 (x100) the result is 10 * 100
    		    	// = 1000.0.
    		    	String textoMezclado= String.valueOf(num1)+String.valueOf(num2);    		    
    		    	double numero = Double.parseDouble(textoMezclado);
    		    	resultado=numero*num3;
    			}else {
    		    	// Three digits are joined the same way, e.g. 4, 7, 0 give 470, and with
    		    	// color4=3 (x10) the result is 4700.0.
    		    	String textoMezclado= String.valueOf(num1)+String.valueOf(num2)+String.valueOf(num3_5b);    		    
    		    	double numero = Double.parseDouble(textoMezclado);
    		    	resultado=numero*num4;
    			}  		    		
    	    	// The same value is written in ohms, kiloohms and megaohms, each followed by the
    	    	// tolerance, e.g. 1000.0 at 5% gives 1000.0 +/-5.0% Ohm---1.0 +/-5.0% KOhm---0.001
    	    	// +/-5.0% MOhm.
    	    	String datos="";
    	    	datos=datos+String.valueOf(resultado)+" "+"+/-"+tolerancia+"%";
    	    	datos=datos+" Ohm---";
    	    	datos=datos+String.valueOf(resultado/1000)+" "+"+/-"+tolerancia+"%";
    	    	datos=datos+" KOhm---";
    	    	datos=datos+String.valueOf(resultado/1000000)+" "+"+/-"+tolerancia+"%";
    	    	datos=datos+" MOhm";    	    		    	
    	    	// The text travels under the extra key Datos, which the receiving activity has to
    	    	// read by that name.
    	    	Intent i = new Intent(MainActivity.this, resultadosColoraValor.class);
    	    	i.putExtra("Datos", datos);
    	    	startActivity(i);  
    		}
    	});
    }
    /**
     * Helper used by every band listener to swap the drawable one band image shows.
     */
    private void cambiarColor(ImageView banda, int color){    	
    	banda.setImageResource(color);
    }
    @Override
	public boolean onCreateOptionsMenu(Menu menu){
    	// Adds a single item with id 0, the id onOptionsItemSelected checks for.
    	menu.add(0, 0, 0, R.string.opcMenu);
    	return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {    		
		switch(item.getItemId())   {
			case 0:
				// Opens the viceversa activity and finishes this one, so it is removed from the
				// back stack.
				startActivity(new Intent(this, viceversa.class));
				finish();
				break;
			default:
				break;
		}    		               
	// Reports every item as handled, including ids the switch does not match.
	return true;		
}
    @Override
    public void onPause() {
      // The ad is paused before the activity pauses and resumed after it resumes, keeping it in
      // step with the activity's foreground state.
      adView.pause();
      super.onPause();
    }

    // When app is resumed.
    @Override
    public void onResume() {
      super.onResume();
      adView.resume();
    }

    // When app is finalized
    @Override
    public void onDestroy() {
      // Releases the ad view created in onCreate before the activity itself is destroyed.
      adView.destroy();
      super.onDestroy();
    }
    
    
}
