package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// A row of a BaseAdapter list
public class BaseViewHolder extends RecyclerView.ViewHolder
{
	/**
	 * Holds the row's view with no binding of its own; the loading row uses it as is.
	 */
	public BaseViewHolder(View itemView)
	{
		super(itemView);
	}
}
