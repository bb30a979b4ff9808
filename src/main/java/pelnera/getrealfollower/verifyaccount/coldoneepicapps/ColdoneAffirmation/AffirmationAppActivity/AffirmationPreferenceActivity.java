/*
 * Shows every AffirmationCategory value in a two-column grid. The saved selection is read as a
 * string list from the "affirmationCategory" preferences through PreferenceStore, and "0" is used
 * when nothing is saved. That list goes to an AffirmationCategoryAdapter together with a
 * CategorySupport handler built on the same SharedPreferences. Back and up navigation both just
 * finish the activity.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAffirmation.AffirmationAppActivity;

import prefs.PreferenceStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import category.CategorySupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapters.AffirmationCategoryAdapter;

import enums.AffirmationCategory;

public class AffirmationPreferenceActivity extends AppCompatActivity {
    public AffirmationCategoryAdapter adapter;
    public CategorySupport binding;
    public ArrayList<String> categories;

    @Override
    public final void onBackPressed() {
        finish();
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558430, null, false);
        // i starts at the recycler view's ID and changes to the toolbar's ID only when the
        // recycler view was found but the toolbar was not.
        int i = 2131361878;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131361878);
        if (recyclerView != null) {
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, 2131362566);
            if (toolbar != null) {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                // A CategorySupport built with 4, the root and the recycler view serves as the
                // view holder.
                CategorySupport categoryBinding = new CategorySupport(4, coordinatorLayout, recyclerView);
                this.binding = categoryBinding;
                setContentView(coordinatorLayout);
                // The toolbar is looked up again after setContentView under the same ID and then
                // becomes the action bar, with its title hidden.
                setSupportActionBar((Toolbar) findViewById(2131362566));
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                ((RecyclerView) this.binding.recyclerView).setLayoutManager(new GridLayoutManager(this, 2));
                // The file name and key are both "affirmationCategory".
                SharedPreferences preferences = getSharedPreferences("affirmationCategory", Context.MODE_PRIVATE);
                // A null or empty saved list is replaced by a new list holding only "0".
                ArrayList<String> list = new PreferenceStore(this).getStringList(preferences, "affirmationCategory");
                this.categories = list;
                if (list == null || list.isEmpty()) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    this.categories = arrayList;
                    arrayList.add("0");
                }

                List allCategories = Arrays.asList(AffirmationCategory.values());
                // A second CategorySupport, built with this activity, the same preferences, 23 and
                // false, is given to the adapter as its selectionHandler.
                CategorySupport selectionHandler = new CategorySupport(this, preferences, 23, false);
                AffirmationCategoryAdapter categoryAdapter = new AffirmationCategoryAdapter();
                categoryAdapter.activity = this;
                // The adapter holds the same list object as this.categories, not a copy.
                categoryAdapter.selectedCategories = this.categories;
                categoryAdapter.items = allCategories;
                categoryAdapter.selectionHandler = selectionHandler;
                this.adapter = categoryAdapter;
                ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
                return;
            }
            i = 2131362566;
        }
        // Reached only when a required view is missing, and the message names the ID held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
