/*
 * Shows a result passed in the launching Intent's "Datos" extra, splitting it on "---" and putting
 * the three pieces, in order, into three text views.
 */
package drasavan.drasavanSoft.resistencias;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class resultadosColoraValor extends Activity{

	TextView ohm,kohm,mohm;
	String[] datos_obtenidos;
	String separador = "---";
	String datos="";
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resultados);
		
		ohm = findViewById(R.id.textView);
		kohm = findViewById(R.id.textView2);
		mohm = findViewById(R.id.textView3);
		
		datos = getIntent().getExtras().getString("Datos");
		// The text must yield at least three pieces, or the indexing below throws.
		datos_obtenidos = datos.split(separador); 
		
		ohm.setText(datos_obtenidos[0]);
		kohm.setText(datos_obtenidos[1]);
		mohm.setText(datos_obtenidos[2]);
		
	}
}
