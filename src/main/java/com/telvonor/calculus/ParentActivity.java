/*
 * Entry screen: it sets a title, places a banner ad in banner_parent and loads an interstitial.
 * Its two public handlers take a View, the form Android needs for onClick methods named in a
 * layout. Each opens MainActivity, with the "Integral" extra set to false for derivatives or true
 * for integrals. That flag decides which topic list MainActivity shows and which image array
 * CalculusFunction later indexes.
 */
package com.telvonor.calculus;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ParentActivity extends ActionBarActivity {

	AdView adView;
	InterstitialAd interstitialAd;
	/**
	 * This screen uses its own banner unit id, while the interstitial id is the same one the other
	 * screens use.
	 */
	String banner_1="YOUR_PARENT_BANNER_AD_UNIT_ID";
	String fullScreen_1="YOUR_INTERSTITIAL_AD_UNIT_ID";
	public static int count=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.parent);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		ActionBar actionBar=getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(0xff212830));
		actionBar.setTitle(Html.fromHtml("<font color=\"#454545\">Calculus Maths Formula</font>"));
		
		RelativeLayout relativeLayout=findViewById(R.id.banner_parent);
		adView=new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(banner_1);
		adView.loadAd(new AdRequest.Builder().build());
		relativeLayout.addView(adView);
		
		interstitialAd=new InterstitialAd(this);
		interstitialAd.setAdUnitId(fullScreen_1);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		
	}
	
	public void call_DerivationFunction(View v){
		Intent intent=new Intent(this, MainActivity.class);
		// false makes MainActivity list the six derivative topics.
		intent.putExtra("Integral", false);
		startActivity(intent);
	}
	
	public void call_IntegralFunction(View v){
		Intent intent=new Intent(this, MainActivity.class);
		// true selects the integral list, which adds the Miscellaneous entry.
		intent.putExtra("Integral", true);
		startActivity(intent);
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
}
