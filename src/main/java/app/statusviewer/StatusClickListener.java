/*
 * Click handler for three actions on a WbTreeFragment, chosen by the action code. Action 0 asks
 * for confirmation before deleting the selected items and hands the confirming button to a
 * StatusActionListener; action 1 saves each selected file that still exists, clears the selection
 * and reports the outcome in a toast; any other action checks that the business messaging package
 * is installed and opens the system folder picker at its statuses folder, with the result returned
 * to the fragment under its requestCode.
 */
package app.statusviewer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import app.status.ui2.StatusActionListener;
import app.status.ui2.DismissListener;

import app.model.MediaItem;

import util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class StatusClickListener implements View.OnClickListener
{
    public final WbTreeFragment fragment;
    public final int action;

    public StatusClickListener(WbTreeFragment fragment, int action)
    {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view)
    {
        WbTreeFragment wbTreeFragment;

        switch (this.action)
        {
            case 0:
                wbTreeFragment = this.fragment;

                // Nothing happens when the selection is empty, so no dialog is shown.
                if (!wbTreeFragment.selected.isEmpty())
                {
                    // The confirming Yes sits on the negative button and No on the positive one,
                    // so StatusActionListener code 1 is attached to the negative button.
                    new AlertDialog.Builder(wbTreeFragment.getContext()).setMessage("Are you sure , You want to delete selected files?")
                            .setCancelable(true).setNegativeButton("Yes", new StatusActionListener(1, this))
                            .setPositiveButton("No", new DismissListener(1)).create().show();
                }
                break;
            case 1:
                wbTreeFragment = this.fragment;

                if (!wbTreeFragment.selected.isEmpty())
                {
                    // savedState starts at 65535 and becomes 0 once any file saves: three selected
                    // files where only the second saves still end at 0 and show one success toast,
                    // while a run where none saves shows no toast.
                    int savedState = 65535;
                    ArrayList files = new ArrayList();
                    Iterator it = wbTreeFragment.selected.iterator();

                    MediaItem found;
                    // save each selected status whose file still exists
                    while (it.hasNext())
                    {
                        found = (MediaItem) it.next();
                        // The stored file path is parsed as a URI so its existence can be checked
                        // through DocumentFile.
                        Uri target = Uri.parse(found.getFilePath());

                        // Files deleted since the list was loaded are skipped, and only a
                        // successful save marks the selection as saved.
                        if (DocumentFile.fromSingleUri(wbTreeFragment.getActivity(), target).exists()
                                && Utils.saveFile(wbTreeFragment.getActivity(), found.getFilePath()))
                        {
                            savedState = 0;
                        }

                        files.add(found);
                    }
                    // The whole selection is cleared, and every item in it has its selected flag
                    // reset below.
                    wbTreeFragment.selected.clear();

                    for (Iterator iterator = files.iterator(); iterator.hasNext(); wbTreeFragment.items.contains(Boolean.FALSE))
                    {
                        found = (MediaItem)iterator.next();
                        found.selected = false;
                    }

                    // Redraws the grid so the cleared flags show.
                    wbTreeFragment.adapter.notifyDataSetChanged();

                    if (savedState == 0)
                    {
                        Utils.showToast(wbTreeFragment.getContext(), "Saved Successfully");
                    } else if (savedState == 1)
                    {
                        Utils.showToast(wbTreeFragment.getActivity(), "All Status Are Saved Successfully");
                    }
                    // The action bar is hidden after every save attempt, whatever its outcome.
                    wbTreeFragment.actionBar.setVisibility(View.GONE);
                }
                break;
            default:
                wbTreeFragment = this.fragment;

                // getPackageInfo throws NameNotFoundException when the package is absent; that
                // case shows a toast and leaves the switch before any picker intent is built.
                PackageManager mPackageManager = wbTreeFragment.getActivity().getPackageManager();
                try
                {
                    mPackageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    Utils.showToast(wbTreeFragment.getActivity(), "Whatsapp Business have not been installed.");
                    break;
                }

                StorageManager sm = (StorageManager) wbTreeFragment.getActivity().getSystemService(Context.STORAGE_SERVICE);

                // Builds the absolute path of the statuses folder under Android/media on primary
                // external storage, only to test whether that newer folder layout exists.
                String extN = String.valueOf(Environment.getExternalStorageDirectory());

                String documentSpace = File.separator;

                String path = "Android/media/com.whatsapp.w4b/WhatsApp Business";
                String path2 = "Media";
                String path3 = ".Statuses";

                File file = new File(extN + documentSpace + path + documentSpace + path2 + documentSpace + path3);

                // use the Android/media location when that folder exists
                String statusesPath;
                if (file.isDirectory())
                {
                    // The relative path uses %2F in place of slashes because it is appended to a
                    // document ID in the picker's initial URI; the space is left unencoded.
                    statusesPath = "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses";
                } else {
                    statusesPath = "WhatsApp Business%2FMedia%2F.Statuses";
                }

                Intent in;

                int sdkInt = Build.VERSION.SDK_INT;

                // From API 29 the picker intent comes from the primary StorageVolume; its
                // INITIAL_URI extra, a root URI, is rewritten from /root/ to /document/ and given
                // %3A plus the folder path, so the picker opens at that folder.
                if (sdkInt >= Build.VERSION_CODES.Q)
                {
                    in = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                    in.putExtra("android.provider.extra.INITIAL_URI",
                            Uri.parse(((Uri) in.getParcelableExtra("android.provider.extra.INITIAL_URI"))
                                    .toString().replace("/root/", "/document/")
                                    + "%3A" + statusesPath));
                } else {
                    in = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    // Before API 29 the document URI is built by hand from the external-storage
                    // provider and the primary volume's document ID prefix.
                    String otherUri = "content://com.android.externalstorage.documents/document/primary%3A".concat(statusesPath);
                    in.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(otherUri));
                }

                // configure flags
                in.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // Together these flags request read, write, prefix and persistable access for the
                // URI the picker returns.
                in.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                in.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                in.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

                // ask the user to grant access to the statuses folder
                wbTreeFragment.startActivityForResult(in, wbTreeFragment.requestCode);
        }
    }
}
