// Stand-in for the maker's promotion kit: the more-games page, a line of text and a close button.
package com.jalreto.mmusia.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MMUSIAMoreGamesActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView text = new TextView(this);
		text.setText(text());
		layout.addView(text);
		Button close = new Button(this);
		close.setId(android.R.id.closeButton);
		close.setText("Close");
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		layout.addView(close);
		setContentView(layout);
	}

	/**
	 * The line the page shows.
	 */
	protected String text() {
		return "More games";
	}
}
