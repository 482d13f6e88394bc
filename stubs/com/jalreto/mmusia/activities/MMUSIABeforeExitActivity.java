// Stand-in for the maker's promotion kit: the page shown before leaving, a line of text and a close button.
package com.jalreto.mmusia.activities;

public class MMUSIABeforeExitActivity extends MMUSIAMoreGamesActivity {
	@Override
	protected String text() {
		return "Other games to try";
	}
}
