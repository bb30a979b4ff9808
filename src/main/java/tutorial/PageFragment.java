/*
 * Shows one entry of a string-array resource as the whole page, chosen by the array id and the
 * index kept in the fragment's arguments.
 */
package tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** One page of the tutorial and guide pagers: an entry of a string array. */
public class PageFragment extends Fragment {
    /**
     * Arguments, not fields, hold the array and index, so they survive when the system recreates
     * the fragment through its empty constructor.
     */
    public static PageFragment of(int pagesArray, int index) {
        PageFragment page = new PageFragment();
        Bundle args = new Bundle();
        args.putInt("pages", pagesArray);
        args.putInt("index", index);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = (TextView) inflater.inflate(R.layout.item_page, container, false);
        // The layout root must be a TextView and the index must fall within the array's length;
        // requireArguments throws if the fragment was built without going through of.
        view.setText(getResources().getStringArray(requireArguments().getInt("pages"))[requireArguments().getInt("index")]);
        return view;
    }
}
