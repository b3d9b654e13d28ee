/*
 * Lists calculus topic names for either integrals or derivatives, chosen by the "Integral" extra,
 * and opens CalculusFunction for the tapped row. The row index, the type flag and the row label
 * are passed on as "pos", "type" and "title". For that reason the string arrays here must match
 * the drawable arrays there in length and order. A banner ad goes into banner_1, and an
 * interstitial is loaded at creation and shown on back press.
 */
package com.telvonor.calculus;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
	
	AdView adView;
	InterstitialAd interstitialAd;
	
	
	/**
	 * Seven labels, matching CalculusFunction.function_integral in order.
	 */
	String[] integral_fun={"Basic Properties","Polynominals","Trigonometric","Inverse Trigonometric","Exponential/Logarithmic","Hyperbolic","Miscellaneous"};
	/**
	 * Six labels, matching CalculusFunction.function in order.
	 */
	String[] derivation_fun={"Basic Properties","Polynominals","Trigonometric","Inverse Trigonometric","Exponential/Logarithmic","Hyperbolic"};
	String banner_1="YOUR_BANNER_AD_UNIT_ID";
	String fullScreen_1="YOUR_INTERSTITIAL_AD_UNIT_ID";
	// true lists integral functions, false derivative functions
	boolean type=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		ActionBar actionBar=getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(0xff212830));
		// type is read first because the title, the adapter and the click handler all branch on
		// it.
		type=getIntent().getExtras().getBoolean("Integral");
		if(type){
			actionBar.setTitle(Html.fromHtml("<font color=\"#454545\">Integral Functions</font>"));
		}
		else
			actionBar.setTitle(Html.fromHtml("<font color=\"#454545\">Derivation Functions</font>"));
		
		RelativeLayout relativeLayout=findViewById(R.id.banner_1);
		adView=new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(banner_1);
		adView.loadAd(new AdRequest.Builder().build());
		relativeLayout.addView(adView);
		
		interstitialAd=new InterstitialAd(this);
		interstitialAd.setAdUnitId(fullScreen_1);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		
		ListView listview=findViewById(R.id.algebra_functionList);
		if(type){
			listview.setAdapter(new ArrayAdapter<String>(this, R.layout.listview_text, integral_fun));
		}
		else {
			listview.setAdapter(new ArrayAdapter<String>(this, R.layout.listview_text, derivation_fun));
		}
		
		// The adapter wraps the array directly, so the click position is also the array index. For
		// example, tapping the third derivative row sends pos 2 with the title "Trigonometric".
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				Intent intent=new Intent(MainActivity.this, CalculusFunction.class);
				intent.putExtra("pos", position);
				// The handler reads the field at click time. It still holds the onCreate value,
				// since only onCreate assigns it.
				intent.putExtra("type", type);
				if(type)
					intent.putExtra("title", integral_fun[position]);
				else
					intent.putExtra("title", derivation_fun[position]);
				startActivity(intent);
			}}); 
		
	}
	
	
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	
	
	@Override
	public void onBackPressed() {
		// The interstitial requested in onCreate is shown before the normal back handling closes
		// this screen.
		interstitialAd.show();
		super.onBackPressed();
	}
	
}
