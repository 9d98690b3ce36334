/*
 * Turns a typed resistance value and tolerance into colour-band images for a 4-band or 5-band
 * resistor. The two radio buttons set resistenciaACalcular and show or hide the fifth band. The
 * calculate button reads both fields and takes one digit per band from the value text. It maps
 * each digit to a colour drawable and maps the tolerance to the last band. Exceptions during
 * calculation end in a toast, and a menu item returns to MainActivity.
 */
package drasavan.drasavanSoft.resistencias;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class viceversa extends Activity {

	private AdView adView; 

	RadioButton cuatroB,cincoB;
	EditText valor,tolerancia;
	Button calcular;
	/**
	 * Band images updated in place; base_5bandas and banda5 are only visible in 5-band mode.
	 */
	ImageView banda1,banda2,banda3,banda4,banda5,base_5bandas;
	int resistenciaACalcular=0;//0 si es resistencia de 4 bandas, 1 si es de 5.
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		
		adView = new AdView(this);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    adView.setAdSize(AdSize.BANNER);

		// Add the AdView to the view hierarchy. The view will have no size
	    // until the ad is loaded.
	    LinearLayout layout = findViewById(R.id.anuncio);
	    layout.addView(adView);

	    // Create an ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Start loading the ad in the background.
	    adView.loadAd(adRequest);
		
		cuatroB = findViewById(R.id.radioButton);
		cincoB =findViewById(R.id.radioButton2);
		valor = findViewById(R.id.editText);
		tolerancia = findViewById(R.id.editText2);
		calcular = findViewById(R.id.button);
		
		banda1 = findViewById(R.id.imageView7);
		banda2 = findViewById(R.id.imageView9);
		banda3 = findViewById(R.id.imageView11);
		banda4 = findViewById(R.id.imageView13);
		banda5 = findViewById(R.id.imageView15);
		base_5bandas = findViewById(R.id.imageView14);
		
		// Four-band mode: unchecks the other option by hand, hides the fifth band, and resets
		// banda4 to red until a calculation sets it.
		cuatroB.setOnClickListener(new View.OnClickListener() {			
			
			@Override
			public void onClick(View v) {
				cincoB.setChecked(false);
				cuatroB.setChecked(true);
				
				base_5bandas.setVisibility(View.GONE);
				banda5.setVisibility(View.GONE);
				
				banda4.setImageResource(R.drawable.rojo);
				resistenciaACalcular=0;
			}
		});
		
	// Five-band mode: banda4 now shows a multiplier digit, so it starts as black, and the fifth
	// band becomes the tolerance band.
	cincoB.setOnClickListener(new View.OnClickListener() {			
			
			@Override
			public void onClick(View v) {
				cuatroB.setChecked(false);
				cincoB.setChecked(true);

				base_5bandas.setVisibility(View.VISIBLE);
				banda5.setVisibility(View.VISIBLE);
				
				banda4.setImageResource(R.drawable.negro);
				resistenciaACalcular=1;
			}
		});
	
	// Reads the inputs each time, so the current mode decides how many leading characters are
	// digits and which band gets the tolerance.
	calcular.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			try{
				int num1,num2,num3=0,num4=0;
				String valorNum = valor.getText().toString();
				// A tolerance that is not a number makes Double.valueOf throw, which lands in the
				// catch and shows the error toast.
				double valorTolerancia = Double.valueOf(tolerancia.getText().toString());
				
				
				// Text shorter than two characters makes charAt throw. A non-digit gives -1 or a
				// value above 9, which matches no case below and leaves that band unchanged.
				num1 =  Character.getNumericValue(valorNum.charAt(0));
				num2 =  Character.getNumericValue(valorNum.charAt(1));
				
				// In 4-band mode the multiplier is the count of characters after the first two.
				// For example, "4700" gives 4, 7 and 2, which show as yellow, violet and red.
				if(resistenciaACalcular==0){//Si es de 4b
					for(int i=2;i<valorNum.length();i++){
						num3++;
					}
				}else{//Si es de 5b
					// In 5-band mode the third character is a digit and the multiplier counts from
					// index 3. For example, "47000" gives 4, 7, 0 and 2.
					num3 =	Character.getNumericValue(valorNum.charAt(2));
					
					for(int i=3;i<valorNum.length();i++){
						num4++;
					}
					
				}
				
				
				// Each digit maps to the standard colour code: 0 black through 9 white.
				switch(num1){
				
					case 0:
						banda1.setImageResource(R.drawable.negro);
						break;
					case 1:
						banda1.setImageResource(R.drawable.marron);
						break;
					case 2:
						banda1.setImageResource(R.drawable.rojo);
						break;
					case 3:
						banda1.setImageResource(R.drawable.naranja);
						break;
					case 4:
						banda1.setImageResource(R.drawable.amarillo);
						break;
					case 5:
						banda1.setImageResource(R.drawable.verde);
						break;
					case 6:
						banda1.setImageResource(R.drawable.azul);
						break;
					case 7:
						banda1.setImageResource(R.drawable.morado);
						break;
					case 8:
						banda1.setImageResource(R.drawable.gris);
						break;
					case 9:
						banda1.setImageResource(R.drawable.blanco);
						break;
				}
				//operar con banda 2
				
				switch(num2){
				
					case 0:
						banda2.setImageResource(R.drawable.negro);
						break;
					case 1:
						banda2.setImageResource(R.drawable.marron);
						break;
					case 2:
						banda2.setImageResource(R.drawable.rojo);
						break;
					case 3:
						banda2.setImageResource(R.drawable.naranja);
						break;
					case 4:
						banda2.setImageResource(R.drawable.amarillo);
						break;
					case 5:
						banda2.setImageResource(R.drawable.verde);
						break;
					case 6:
						banda2.setImageResource(R.drawable.azul);
						break;
					case 7:
						banda2.setImageResource(R.drawable.morado);
						break;
					case 8:
						banda2.setImageResource(R.drawable.gris);
						break;
					case 9:
						banda2.setImageResource(R.drawable.blanco);
						break;
				}
				
				//Operar con banda 3
				if(resistenciaACalcular==0){
				// Only counts 0 to 7 have a colour here; a longer value leaves banda3 showing its
				// previous image.
				switch(num3){
			
					case 0:
						banda3.setImageResource(R.drawable.negro);
						break;
					case 1:
						banda3.setImageResource(R.drawable.marron);
						break;
					case 2:
						banda3.setImageResource(R.drawable.rojo);
						break;
					case 3:
						banda3.setImageResource(R.drawable.naranja);
						break;
					case 4:
						banda3.setImageResource(R.drawable.amarillo);
						break;
					case 5:
						banda3.setImageResource(R.drawable.verde);
						break;
					case 6:
						banda3.setImageResource(R.drawable.azul);
						break;
					case 7:
						banda3.setImageResource(R.drawable.morado);
						break;
					
				}
				
				// The tolerance must parse to exactly one of these percentages, compared with ==.
				// Any other value, such as 3, leaves banda4 unchanged.
				if(valorTolerancia==10){
					banda4.setImageResource(R.drawable.plata);
				}else{ 
				if(valorTolerancia==5){
					
					banda4.setImageResource(R.drawable.oro);
				
				}else{
				if(valorTolerancia==2){
					
					banda4.setImageResource(R.drawable.rojo);
					
				}else{
				if(valorTolerancia==1){
					
					banda4.setImageResource(R.drawable.marron);
					
				}else{
				if(valorTolerancia==0.5){
					
					banda4.setImageResource(R.drawable.verde);
					
				}else{
				if(valorTolerancia==0.25){
					
					banda4.setImageResource(R.drawable.azul);
					
				}else{
					
				if(valorTolerancia==0.1){
					
					banda4.setImageResource(R.drawable.morado);
					
				}else{
				if(valorTolerancia==0.05){
					
					banda4.setImageResource(R.drawable.gris);
				}
			 }}}} } } }
				}else{
					// Five-band path: banda3 is the third significant digit, with all ten colours
					// available.
					switch(num3){
					
					case 0:
						banda3.setImageResource(R.drawable.negro);
						break;
					case 1:
						banda3.setImageResource(R.drawable.marron);
						break;
					case 2:
						banda3.setImageResource(R.drawable.rojo);
						break;
					case 3:
						banda3.setImageResource(R.drawable.naranja);
						break;
					case 4:
						banda3.setImageResource(R.drawable.amarillo);
						break;
					case 5:
						banda3.setImageResource(R.drawable.verde);
						break;
					case 6:
						banda3.setImageResource(R.drawable.azul);
						break;
					case 7:
						banda3.setImageResource(R.drawable.morado);
						break;
					case 8:
						banda3.setImageResource(R.drawable.gris);
						break;
					case 9:
						banda3.setImageResource(R.drawable.blanco);
						break;
					}
					
					// The multiplier goes on banda4, again only for counts 0 to 7.
					switch(num4){
					
					case 0:
						banda4.setImageResource(R.drawable.negro);
						break;
					case 1:
						banda4.setImageResource(R.drawable.marron);
						break;
					case 2:
						banda4.setImageResource(R.drawable.rojo);
						break;
					case 3:
						banda4.setImageResource(R.drawable.naranja);
						break;
					case 4:
						banda4.setImageResource(R.drawable.amarillo);
						break;
					case 5:
						banda4.setImageResource(R.drawable.verde);
						break;
					case 6:
						banda4.setImageResource(R.drawable.azul);
						break;
					case 7:
						banda4.setImageResource(R.drawable.morado);
						break;
					
				}
					// The same tolerance table as the 4-band path, written to banda5 instead of
					// banda4.
					if(valorTolerancia==10){
						banda5.setImageResource(R.drawable.plata);
					}else{ 
					if(valorTolerancia==5){
						
						banda5.setImageResource(R.drawable.oro);
					
					}else{
					if(valorTolerancia==2){
						
						banda5.setImageResource(R.drawable.rojo);
						
					}else{
					if(valorTolerancia==1){
						
						banda5.setImageResource(R.drawable.marron);
						
					}else{
					if(valorTolerancia==0.5){
						
						banda5.setImageResource(R.drawable.verde);
						
					}else{
					if(valorTolerancia==0.25){
						
						banda5.setImageResource(R.drawable.azul);
						
					}else{
						
					if(valorTolerancia==0.1){
						
						banda5.setImageResource(R.drawable.morado);
						
					}else{
					if(valorTolerancia==0.05){
						
						banda5.setImageResource(R.drawable.gris);
					}
				 }}}} } } }
					
					
				}
				
				
			}catch(Exception e){
				// Catches any failure from parsing or indexing above, so bad input only produces
				// this message.
				Toast.makeText(getApplicationContext(), getString(R.string.error_calculo),Toast.LENGTH_LONG).show();
			}
			
			
			
			
		}
	});
		
		
	
	}
	
	public boolean onCreateOptionsMenu(Menu menu){
		// Adds a single entry with id 0, the id that onOptionsItemSelected checks for.
		menu.add(0,0,0,R.string.opcMenu2);
		return true;
	}
	
	
	/**
	 * Id 0 opens MainActivity and finishes this activity so it is not left on the back stack;
	 * every item, matched or not, is reported as handled by returning true.
	 */
	public boolean onOptionsItemSelected (MenuItem item){
		
		switch(item.getItemId()){
			
			case 0:
				Intent volver = new Intent(this,MainActivity.class);
				startActivity(volver);
				this.finish();
		}
		
		return true;
	}
}
