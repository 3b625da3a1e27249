/*
 * View holder made only of public fields; items holds one entry per option cell, and nothing here
 * creates or fills the views.
 */
package app.lottery.model;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of one match row in the draw result lists: the row's option cells (one ItemViewHolder
 * per option, inside layout) and the match's texts. The list code fills these in and keeps the
 * holder as the row's tag.
 */
public class ResultViewHolder {

	public ItemViewHolder[] items;
	public LinearLayout layout;
	public TextView week;
	public TextView serial;
	public TextView league;
	public TextView deadline;
	public TextView homeTeam;
	public TextView handicap;
	public TextView awayTeam;
	public TextView score;
}
