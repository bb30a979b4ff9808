/*
 * Runs the action behind a dialog button, with the mode deciding both the action and the payload's
 * type. Mode 0 deletes the item shown in the detail pager. Modes 1 to 4 delete every selected item
 * of a grid fragment. Each of those four modes then clears the selection, drops only the deleted
 * items from the list, refreshes the adapter, shows a toast for the outcome, hides the action bar
 * and unchecks select-all. Mode 5 records which button was clicked, and the remaining modes pass
 * the payload on to helpers.
 */
package app.status.ui2;

import app.clicklisteners.ScreenClickListener;
import app.statusviewer.FolderButtonListener;
import app.statusviewer.ImageGridFragment;
import app.statusviewer.StatusClickListener;
import app.statusviewer.ThumbGridFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.model.MediaItem;

import util.Utils;

/**
 * Dialog button handler; the mode selects which action runs on the payload.
 */
public final class StatusActionListener implements DialogInterface.OnClickListener {
    /**
     * Expected payload per mode: 0 StatusDetailClickListener, 1 StatusClickListener, 2
     * FolderButtonListener, 3 and 4 ScreenClickListener whose target is an ImageGridFragment or a
     * ThumbGridFragment, 5 AtomicInteger, 6 w1.h, and any other value a Context; a mismatch throws
     * ClassCastException.
     */
    public final int mode;
    public final Object payload;

    public StatusActionListener(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // The dialog is dismissed first, so it closes whether or not the delete succeeds.
                dialog.dismiss();
                StatusDetailClickListener clickListener = (StatusDetailClickListener) payload;
                // In "download" mode the stored path is treated as a plain filesystem path, and in
                // any other mode it is parsed as a URI and resolved through DocumentFile;
                // downloadMode must not be null.
                if (clickListener.activity.downloadMode.equals("download")) {
                    // The pager's current position is the index into mediaItems, so the list and
                    // the pager must stay in step.
                    File file = new File(clickListener.activity.mediaItems
                            .get(clickListener.activity.viewPager.getCurrentItem()).getFilePath());
                    // A file that no longer exists or is not deleted leaves the item list and the
                    // pager unchanged.
                    if (file.exists() && file.delete()) {
                        clickListener.activity.removeCurrentItem();
                    }
                } else {
                    DocumentFile file = DocumentFile.fromSingleUri(
                            clickListener.activity,
                            Uri.parse(clickListener.activity.mediaItems
                                    .get(clickListener.activity.viewPager.getCurrentItem()).getFilePath()));
                    if (file.exists() && file.delete()) {
                        clickListener.activity.removeCurrentItem();
                    }
                }
                break;
            }

            case 1: {
                // -1: nothing selected, 0: some deletions failed, 1: all deleted
                int status = -1;
                ArrayList<MediaItem> deleted = new ArrayList();

                // Each selected item's path is parsed as a URI and opened as a single DocumentFile
                // relative to the fragment's activity.
                for (MediaItem item : ((StatusClickListener) payload).fragment.selected) {
                    DocumentFile document = DocumentFile.fromSingleUri(
                            ((StatusClickListener) payload).fragment.getActivity(),
                            Uri.parse(item.getFilePath()));
                    if (document.exists() && document.delete()) {
                        deleted.add(item);
                        // Once a failure sets status to 0 it never goes back to 1. For example,
                        // success, failure, success gives 1, 0, 0 and the partial-failure toast.
                        // An empty selection keeps -1 and shows no toast.
                        if (status != 0) {
                            status = 1;
                        }
                    } else {
                        status = 0;
                    }
                }

                ((StatusClickListener) payload).fragment.selected.clear();
                // Only items actually deleted leave the list; items that failed stay in the grid
                // but are deselected. Clearing selected first does not affect this loop, because
                // it iterates the separate deleted list.
                for (MediaItem item : deleted) {
                    ((StatusClickListener) payload).fragment.items.remove(item);
                }

                ((StatusClickListener) payload).fragment.adapter.notifyDataSetChanged();

                // The toast text follows the final status, and -1 shows nothing.
                if (status == 0) {
                    Utils.showToast(((StatusClickListener) payload).fragment.getContext(), "Couldn't Delete Some Files");
                } else if (status == 1) {
                    Utils.showToast(((StatusClickListener) payload).fragment.getActivity(), "Deleted successfully");
                }

                ((StatusClickListener) payload).fragment.actionBar.setVisibility(View.GONE);
                ((StatusClickListener) payload).fragment.selectAllCheck.setChecked(false);
                break;
            }

            // Same sequence as mode 1, applied to the fragment of the FolderButtonListener
            // payload.
            case 2: {
                // -1: nothing selected, 0: some deletions failed, 1: all deleted
                int status = -1;
                ArrayList<MediaItem> deleted = new ArrayList();

                for (MediaItem item : ((FolderButtonListener) payload).fragment.selected) {
                    DocumentFile document = DocumentFile.fromSingleUri(
                            ((FolderButtonListener) payload).fragment.getActivity(),
                            Uri.parse(item.getFilePath()));
                    if (document.exists() && document.delete()) {
                        deleted.add(item);
                        if (status != 0) {
                            status = 1;
                        }
                    } else {
                        status = 0;
                    }
                }

                ((FolderButtonListener) payload).fragment.selected.clear();
                for (MediaItem item : deleted) {
                    ((FolderButtonListener) payload).fragment.items.remove(item);
                }

                ((FolderButtonListener) payload).fragment.adapter.notifyDataSetChanged();

                if (status == 0) {
                    Utils.showToast(((FolderButtonListener) payload).fragment.getContext(), "Couldn't delete some files");
                } else if (status == 1) {
                    Utils.showToast(((FolderButtonListener) payload).fragment.getActivity(), "Deleted successfully");
                }

                ((FolderButtonListener) payload).fragment.actionBar.setVisibility(View.GONE);
                ((FolderButtonListener) payload).fragment.selectAllCheck.setChecked(false);
                break;
            }

            // Same sequence, but the paths are plain file paths deleted through java.io.File on
            // the ImageGridFragment held by the ScreenClickListener.
            case 3: {
                // -1: nothing selected, 0: some deletions failed, 1: all deleted
                int status = -1;
                ArrayList<MediaItem> deleted = new ArrayList();

                for (MediaItem item : ((ImageGridFragment) ((ScreenClickListener) payload).target).selected) {
                    File file = new File(item.getFilePath());
                    // exists is checked first so that a missing file counts as a failure without
                    // attempting delete.
                    if (file.exists() && file.delete()) {
                        deleted.add(item);
                        if (status != 0) {
                            status = 1;
                        }
                    } else {
                        status = 0;
                    }
                }

                ((ImageGridFragment) ((ScreenClickListener) payload).target).selected.clear();
                for (MediaItem item : deleted) {
                    ((ImageGridFragment) ((ScreenClickListener) payload).target).items.remove(item);
                }

                ((ImageGridFragment) ((ScreenClickListener) payload).target).adapter.notifyDataSetChanged();

                if (status == 0) {
                    Utils.showToast(((ImageGridFragment) ((ScreenClickListener) payload).target).getContext(), "Couldn't delete some files");
                } else if (status == 1) {
                    Utils.showToast(((ImageGridFragment) ((ScreenClickListener) payload).target).getActivity(), "Deleted successfully");
                }

                ((ImageGridFragment) ((ScreenClickListener) payload).target).actionBar.setVisibility(View.GONE);
                ((ImageGridFragment) ((ScreenClickListener) payload).target).selectAllCheck.setChecked(false);
                break;
            }

            // Same file-path deletion as mode 3, but on a ThumbGridFragment target.
            case 4: {
                // -1: nothing selected, 0: some deletions failed, 1: all deleted
                int status = -1;
                ArrayList<MediaItem> deleted = new ArrayList();

                for (MediaItem item : ((ThumbGridFragment) ((ScreenClickListener) payload).target).selected) {
                    File file = new File(item.getFilePath());
                    if (file.exists() && file.delete()) {
                        deleted.add(item);
                        if (status != 0) {
                            status = 1;
                        }
                    } else {
                        status = 0;
                    }
                }

                ((ThumbGridFragment) ((ScreenClickListener) payload).target).selected.clear();
                for (MediaItem item : deleted) {
                    ((ThumbGridFragment) ((ScreenClickListener) payload).target).items.remove(item);
                }

                ((ThumbGridFragment) ((ScreenClickListener) payload).target).adapter.notifyDataSetChanged();

                if (status == 0) {
                    Utils.showToast(((ThumbGridFragment) ((ScreenClickListener) payload).target).getContext(), "Couldn't delete some files");
                } else if (status == 1) {
                    Utils.showToast(((ThumbGridFragment) ((ScreenClickListener) payload).target).getActivity(), "Deleted successfully");
                }

                ((ThumbGridFragment) ((ScreenClickListener) payload).target).actionBar.setVisibility(View.GONE);
                ((ThumbGridFragment) ((ScreenClickListener) payload).target).selectAllCheck.setChecked(false);
                break;
            }

            // Stores the which argument, which is a list item position for list dialogs or a
            // negative button constant such as -1 for the positive button.
            case 5:
                ((AtomicInteger) payload).set(which);
                break;

            case 6:
                ((w1.h) payload).b();
                break;

            // Any mode other than 0 to 6 treats the payload as a Context and hands it, with a
            // fixed parsed URI, to s1.h.B.c.q.
            default:
                Context context = (Context) payload;
                Uri privacyUri = Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push");
                s1.h.B.c.q(context, privacyUri);
                break;
        }
    }
}
