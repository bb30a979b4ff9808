/*
 * Check-change listener for a select-all box shared by four fragment types: mode 0 is a
 * WbTreeFragment, 1 a WaTreeFragment, 2 an ImageGridFragment and any other mode a
 * ThumbGridFragment. Each branch runs the same steps on that fragment's items, selected list,
 * select-all box, action bar and adapter. The listener acts only while the button reports itself
 * pressed, so state changes made while it is not pressed do nothing.
 */
package app.statusviewer;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;


public final class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final int mode;
    public final Fragment fragment;

    public SelectAllCheckListener(Fragment fragment, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked)
    {
        int j;
        if (compoundButton.isPressed())
        {

            switch (this.mode)
            {
                case 0:
                    WbTreeFragment wbTreeFragment = (WbTreeFragment)this.fragment;

                    // The selection list is rebuilt from scratch each time, so it ends up holding
                    // either every item or none.
                    wbTreeFragment.selected.clear();

                    // An uncheck is turned into a check when any item is still unselected:
                    // unchecking with 1 of 3 items selected selects all three instead, and only
                    // unchecking when all are selected clears them.
                    for (int i = 0; i < wbTreeFragment.items.size(); i++)
                    {
                        if (!wbTreeFragment.items.get(i).selected)
                        {
                            checked = true;

                            break;
                        }
                    }

                    // With an empty item list an uncheck stays an uncheck and only hides the
                    // action bar, while a check leaves the box checked with nothing selected.
                    if (checked)
                    {
                        for (j = 0; j < wbTreeFragment.items.size(); j++)
                        {
                            wbTreeFragment.items.get(j).selected = true;
                            wbTreeFragment.selected.add(wbTreeFragment.items.get(j));
                        }

                        // Re-checks the box, which matters when this branch was reached by
                        // overriding an uncheck.
                        wbTreeFragment.selectAllCheck.setChecked(true);
                    } else {
                        for (j = 0; j < wbTreeFragment.items.size(); j++)
                        {
                            wbTreeFragment.items.get(j).selected = false;
                        }
                        // Clearing hides the action bar; selecting all leaves its visibility as it
                        // was.
                        wbTreeFragment.actionBar.setVisibility(View.GONE);
                    }

                    // Redraws the grid so every item's new selected flag shows.
                    wbTreeFragment.adapter.notifyDataSetChanged();
                    break;
                case 1:
                    WaTreeFragment waTreeFragment = (WaTreeFragment)this.fragment;

                    // Same steps as mode 0, on the WaTreeFragment's fields.
                    waTreeFragment.selected.clear();

                    for (int i = 0; i < waTreeFragment.items.size(); i++)
                    {
                        if (!waTreeFragment.items.get(i).selected)
                        {
                            checked = true;

                            break;
                        }
                    }

                    if (checked)
                    {
                        for (j = 0; j < waTreeFragment.items.size(); j++)
                        {
                            waTreeFragment.items.get(j).selected = true;
                            waTreeFragment.selected.add(waTreeFragment.items.get(j));
                        }

                        waTreeFragment.selectAllCheck.setChecked(true);
                    } else {
                        for (j = 0; j < waTreeFragment.items.size(); j++)
                        {
                            waTreeFragment.items.get(j).selected = false;
                        }
                        waTreeFragment.actionBar.setVisibility(View.GONE);
                    }

                    waTreeFragment.adapter.notifyDataSetChanged();
                    break;
                case 2:
                    ImageGridFragment imageGridFragment = (ImageGridFragment)this.fragment;

                    // Same steps as mode 0, on the ImageGridFragment's fields.
                    imageGridFragment.selected.clear();

                    for (int i = 0; i < imageGridFragment.items.size(); i++)
                    {
                        if (!imageGridFragment.items.get(i).selected)
                        {
                            checked = true;

                            break;
                        }
                    }

                    if (checked)
                    {
                        for (j = 0; j < imageGridFragment.items.size(); j++)
                        {
                            imageGridFragment.items.get(j).selected = true;
                            imageGridFragment.selected.add(imageGridFragment.items.get(j));
                        }

                        imageGridFragment.selectAllCheck.setChecked(true);
                    } else {
                        for (j = 0; j < imageGridFragment.items.size(); j++)
                        {
                            imageGridFragment.items.get(j).selected = false;
                        }
                        imageGridFragment.actionBar.setVisibility(View.GONE);
                    }

                    imageGridFragment.adapter.notifyDataSetChanged();
                    break;
                default:
                    ThumbGridFragment thumbGridFragment = (ThumbGridFragment)this.fragment;

                    // Same steps as mode 0, on the ThumbGridFragment's fields.
                    thumbGridFragment.selected.clear();

                    for (int i = 0; i < thumbGridFragment.items.size(); i++)
                    {
                        if (!thumbGridFragment.items.get(i).selected)
                        {
                            checked = true;

                            break;
                        }
                    }

                    if (checked)
                    {
                        for (j = 0; j < thumbGridFragment.items.size(); j++)
                        {
                            thumbGridFragment.items.get(j).selected = true;
                            thumbGridFragment.selected.add(thumbGridFragment.items.get(j));
                        }

                        thumbGridFragment.selectAllCheck.setChecked(true);
                    } else {
                        for (j = 0; j < thumbGridFragment.items.size(); j++)
                        {
                            thumbGridFragment.items.get(j).selected = false;
                        }
                        thumbGridFragment.actionBar.setVisibility(View.GONE);
                    }

                    thumbGridFragment.adapter.notifyDataSetChanged();
            }
        }
    }
}
