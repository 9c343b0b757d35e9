package master.jquery.developer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import dalrero.botany.plants.reference.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.apache.cordova.CordovaActivity;

/**
 * Cordova activity that loads the web app and keeps one interstitial ad.
 */
public class MainActivity extends CordovaActivity {
	 private static final String INTERSTITIAL_AD_UNIT_ID ="ca-app-pub-0000000000000000/0000000000" ; 
	  private InterstitialAd interstitial;


	    @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

        // launchUrl is inherited from CordovaActivity.
        loadUrl(launchUrl);
        // Instanciando o objeto
        interstitial = new InterstitialAd(this);               

        interstitial.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);

        // Criando o AdRequest
        AdRequest adRequest = new AdRequest.Builder()

                                           .build();

        // Iniciando o carregamento do intersticial
        interstitial.loadAd(adRequest);		
  }


 public void onBackPressed()
 {
   Log.d(CordovaActivity.TAG, "onBackPressed Called");

	  // Shows the ad loaded in onCreate or on the previous back press; unless that ad is still
	  // loading, the field is then replaced with a new instance below.
	  interstitial.show();

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(R.string.app_name);
    builder.setIcon(R.drawable.common_full_open_on_phone);
    builder.setMessage("Close Applications");
    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int whichButton) {
		        	keluar();
		        }
		    });
		    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
		 
		        public void onClick(DialogInterface dialog, int whichButton) {
		      
		        }
		    });
		    // Only Yes calls keluar(); No closes the dialog and leaves the activity running.
		    builder.show();

   if (!interstitial.isLoading()) {
   // Inicializando o objeto novamente
   interstitial = new InterstitialAd(this); 

   // Adicionando o ID do intersticial
   interstitial.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);

   // Iniciando o carregamento do intersticial
   AdRequest adRequest = new AdRequest.Builder().build();
   // Reloading here means the next back press shows a newly requested ad.
   interstitial.loadAd(adRequest);
   }
 
    
 }
 
	public void keluar() {
	
		finish();
		
	}


}
