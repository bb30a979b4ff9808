/*
 * One click listener shared by several lists: kind picks the branch and the type that target is
 * cast to, and position is the clicked row or item index. The onboarding screens keep their
 * selection in a rowSelected array paired with a rowLayouts array of the same length. The media
 * adapters launch preview or detail activities, and any other kind hands off to AdManager.
 */
package app.clicklisteners;

import actions.OpenBioListAction;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.status.ui.MediaGridAdapter;
import app.status.ui.MediaPagerAdapter;

import util.Utils;

import adapters.BioAdapter;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.ColdOneScreenOne;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.ColdOneScreenThree;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.ColdOneScreenTwo;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusDetailActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusVideoPreviewActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final Object target;
    public final int kind;

    public ItemClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int position = this.position;
        String extension = "";
        int index = 0;
        final Object target = this.target;
        switch (this.kind) {
            case 0:
                ColdOneScreenOne owner0 = (ColdOneScreenOne) target;

                // Multi-select: toggles the clicked row, then repaints every row from rowSelected,
                // so a second click on the same row clears it. A position outside the arrays
                // throws.
                owner0.rowSelected[position] = !owner0.rowSelected[position];
                while(index < owner0.rowLayouts.length) {
                    if (owner0.rowSelected[index]) {
                        owner0.rowLayouts[index].setBackgroundResource(R.drawable.coldone_view_background);
                    } else {
                        owner0.rowLayouts[index].setBackgroundResource(R.drawable.coldone_view_noborder);
                    }
                    ++index;
                }
                return;
            case 1:
                ColdOneScreenThree owner1 = (ColdOneScreenThree)target;

                // Single highlight: only the clicked row is drawn as selected, but rowSelected
                // entries set by earlier clicks stay true.
                for(index = 0; index < owner1.rowLayouts.length; ++index) {
                    if (index == position) {
                        owner1.rowLayouts[index].setBackgroundResource(R.drawable.coldone_view_background);
                    } else {
                        owner1.rowLayouts[index].setBackgroundResource(R.drawable.coldone_view_noborder);
                    }
                }

                owner1.rowSelected[position] = true;
                return;
            case 2:
                int selectedIndex = ColdOneScreenTwo.selectedIndex;
                ColdOneScreenTwo owner2 = (ColdOneScreenTwo)target;

                // Drawing is delegated to highlightRow, and the flag is set after it.
                owner2.highlightRow(position);
                owner2.rowSelected[position] = true;
                return;
            case 3:
                MediaPagerAdapter owner3 = (MediaPagerAdapter)target;

                String filePath = owner3.items.get(position).getFilePath();
                // Case-sensitive match on the end of the path. For example, "x/clip.mp4" gives
                // ".mp4", while "x/clip.jpg" or "x/CLIP.MP4" leaves extension empty and the click
                // does nothing.
                Matcher matcher = Pattern.compile("((\\.mp4|\\.webm|\\.ogg|\\.mpK|\\.avi|\\.mkv|\\.flv|\\.mpg|\\.wmv|\\.vob|\\.ogv|\\.mov|\\.qt|\\.rm|\\.rmvb|\\.asf|\\.m4p|\\.m4v|\\.mp2|\\.mpeg|\\.mpe|\\.mpv|\\.m2v|\\.3gp|\\.f4p|\\.f4a|\\.f4b|\\.f4v)$)").matcher(filePath);
                if (matcher.find()) {
                    extension = matcher.group(1);
                }

                if (!extension.isEmpty()) {
                    // The path travels through the static Utils.previewPath rather than an intent
                    // extra, so it is set before the activity starts.
                    Utils.previewPath = owner3.items.get(position).getFilePath();
                    owner3.activity.startActivity(new Intent(owner3.activity, StatusVideoPreviewActivity.class));
                    return;
                }

                return;
            case 4:
                MediaGridAdapter owner4 = (MediaGridAdapter)target;

                Intent intent = new Intent(owner4.fragment.getActivity(), StatusDetailActivity.class);
                // The whole list is sent along with the index; items must really be an ArrayList
                // of Parcelable entries, or this cast throws. Request code 10 identifies the
                // result in the fragment.
                intent.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) owner4.items);
                intent.putExtra("position", position);
                intent.putExtra("statusdownload", "");
                owner4.fragment.startActivityForResult(intent, 10);
                return;
            default:
                // Every other kind expects a BioAdapter target and passes this listener inside
                // OpenBioListAction(17, this) to AdManager.showAdSlotA.
                AdManager.showAdSlotA(new OpenBioListAction(17, this), ((BioAdapter)target).activity);
        }
    }
}
