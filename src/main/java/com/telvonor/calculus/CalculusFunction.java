/*
 * Shows one formula image for a calculus topic picked on the previous screen. onCreate reads three
 * extras: "pos" indexes a drawable array, "type" chooses the integral or the derivative array, and
 * "title" labels the action bar. The same method also attaches a banner ad and loads an
 * interstitial. All three extras must be in the launching intent.
 */
package com.telvonor.calculus;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CalculusFunction extends ActionBarActivity{
	
	AdView adView;
	InterstitialAd interstitialAd;
	
	/**
	 * These are the derivative images. Each index lines up with the six labels in
	 * MainActivity.derivation_fun, so the two arrays must keep the same order.
	 */
	int function[]=new int[]{	R.drawable.basic_properties,
								R.drawable.polynomials_dev,
								R.drawable.trig_dev,
								R.drawable.inverse_trig_dev,
								R.drawable.exponential_logarithm_dev,
								R.drawable.hyperbolic_dev};
	
	/**
	 * These are the integral images, seven entries in the order of MainActivity.integral_fun. For
	 * example, pos 6 (Miscellaneous) exists only in this array, so it is valid only when type is
	 * true.
	 */
	int function_integral[]=new int[]{	R.drawable.integral_basic,
										R.drawable.inte_polynomials,
										R.drawable.inte_trig,
										R.drawable.integral_inverse_trig,
										R.drawable.inte_exponential_logarithm,
										R.drawable.inte_hyperbolic,
										R.drawable.integral_miscellaneous};
	
	/**
	 * Stays -1 until onCreate reads "pos", and is then used directly as an array index.
	 */
	int position=-1;
	String title="";
	// true shows the integral table, false the derivative table
	boolean type=false;
	
	String banner_1="YOUR_BANNER_AD_UNIT_ID";
	String fullScreen_1="YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.algebra_function);
		ActionBar actionBar=getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(0xff212830));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// The banner goes into the banner_2 container of the algebra_function layout.
		RelativeLayout relativeLayout=findViewById(R.id.banner_2);
		adView=new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(banner_1);
		adView.loadAd(new AdRequest.Builder().build());
		relativeLayout.addView(adView);
		
		interstitialAd=new InterstitialAd(this);
		interstitialAd.setAdUnitId(fullScreen_1);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		
		Bundle bundle=getIntent().getExtras();
		position=bundle.getInt("pos");
		title=bundle.getString("title");
		type=bundle.getBoolean("type");
		// The title is wrapped in a white font tag so it shows against the dark action bar
		// background.
		actionBar.setTitle(Html.fromHtml("<font color=\"#ffffff\">"+title+"</font>"));
		
		ImageView mathView=findViewById(R.id.function_img);
		// Pick the array by type, then index it by position. For example, type true with position
		// 2 shows inte_trig.
		if(type)
			mathView.setImageResource(function_integral[position]);
		else
			mathView.setImageResource(function[position]);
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
