/*
 * One click handler for three buttons of WaTreeFragment, chosen by action. Delete asks for
 * confirmation and leaves the work to StatusActionListener. Save copies each selected item that
 * still exists through Utils.saveFile, then clears the selection and hides the action bar. Any
 * other action checks that the com.whatsapp package is installed, then opens the system folder
 * picker at its statuses folder; the result returns to the fragment under its requestCode.
 */
package app.statusviewer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import app.model.MediaItem;
import app.status.ui2.DismissListener;
import app.status.ui2.StatusActionListener;
import util.Utils;

/** The WhatsApp grid's buttons: 0 deletes the selection, 1 saves it, 2 asks for the statuses folder. */
public final class FolderButtonListener implements View.OnClickListener {
    public final WaTreeFragment fragment;
    public final int action;

    public FolderButtonListener(WaTreeFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                if (!fragment.selected.isEmpty()) {
                    // The negative button, labelled "Yes", runs the delete through
                    // StatusActionListener; the positive one, labelled "No", only dismisses. An
                    // empty selection shows no dialog.
                    new AlertDialog.Builder(fragment.getContext()).setMessage("Are you sure , You want to delete selected files?")
                            .setCancelable(true).setNegativeButton("Yes", new StatusActionListener(2, this))
                            .setPositiveButton("No", new DismissListener(2)).create().show();
                }
                return;
            case 1:
                if (!fragment.selected.isEmpty()) {
                    boolean saved = false;
                    for (MediaItem item : fragment.selected) {
                        // The existence check comes first, and && stops there, so Utils.saveFile
                        // is not called for an item whose document is gone.
                        if (DocumentFile.fromSingleUri(fragment.getActivity(), Uri.parse(item.getFilePath())).exists()
                                && Utils.saveFile(fragment.getActivity(), item.getFilePath())) {
                            saved = true;
                        }
                        // Every item is deselected whether or not it was saved, so a failed save
                        // also leaves the selection.
                        item.selected = false;
                    }
                    fragment.selected.clear();
                    fragment.adapter.notifyDataSetChanged();
                    // One toast appears if at least one file was saved; nothing is shown when all
                    // saves fail.
                    if (saved) {
                        Utils.showToast(fragment.getContext(), "Saved Successfully");
                    }
                    fragment.actionBar.setVisibility(View.GONE);
                }
                return;
            default:
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent,
                    // which ends the click with a toast instead of the picker.
                    fragment.getActivity().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                } catch (PackageManager.NameNotFoundException e) {
                    Utils.showToast(fragment.getActivity(), "Whatsapp have not been installed.");
                    return;
                }
                String statusesPath = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
                Intent in;
                // From Android 10 the storage volume builds the tree intent. Its preset initial
                // URI has "/root/" changed to "/document/" and is then extended with "%3A" and the
                // statuses path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    StorageManager sm = (StorageManager) fragment.getActivity().getSystemService(Context.STORAGE_SERVICE);
                    in = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                    Uri initial = in.getParcelableExtra("android.provider.extra.INITIAL_URI");
                    in.putExtra("android.provider.extra.INITIAL_URI",
                            Uri.parse(initial.toString().replace("/root/", "/document/") + "%3A" + statusesPath));
                } else {
                    in = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                    in.putExtra("android.provider.extra.INITIAL_URI",
                            Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + statusesPath));
                }
                // Asks for read and write grants that can be persisted and that cover the URIs
                // under the chosen tree.
                in.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                // Started from the fragment, so the result is delivered to the fragment's
                // onActivityResult with its requestCode.
                fragment.startActivityForResult(in, fragment.requestCode);
        }
    }
}
