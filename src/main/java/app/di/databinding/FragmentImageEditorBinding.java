/*
 * View binding for the image editor fragment's layout. inflate builds the view tree from the
 * layout and passes its root to bind. bind looks up the four child views by id and keeps them,
 * with the root, in final fields. Callers use getRoot for the fragment's view and the fields for
 * the image container, edit options list, toolbar and image pager.
 */
package app.di.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.tools.screenshot.R;

import app.databinding.ViewBinding;

/**
 * View binding of layout/fragment_image_editor.xml.
 */
public final class FragmentImageEditorBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ConstraintLayout currentImageParent;
    public final RecyclerView editOptions;
    public final MaterialToolbar toolbarTopImageEditor;
    public final ViewPager2 viewPagerImagesImageEditor;

    public FragmentImageEditorBinding(CoordinatorLayout rootView, ConstraintLayout currentImageParent, RecyclerView editOptions,
                                      MaterialToolbar toolbarTopImageEditor, ViewPager2 viewPagerImagesImageEditor) {
        this.rootView = rootView;
        this.currentImageParent = currentImageParent;
        this.editOptions = editOptions;
        this.toolbarTopImageEditor = toolbarTopImageEditor;
        this.viewPagerImagesImageEditor = viewPagerImagesImageEditor;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentImageEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root rather than the parent. Attaching
        // is then done by hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_image_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: root must be a view inflated from this layout.
     */
    public static FragmentImageEditorBinding bind(View root) {
        // The cast throws ClassCastException unless root is a CoordinatorLayout. An id that
        // findViewById does not find leaves its field null instead of failing here.
        return new FragmentImageEditorBinding((CoordinatorLayout) root,
                root.findViewById(R.id.current_image_parent),
                root.findViewById(R.id.edit_options),
                root.findViewById(R.id.toolbar_top_image_editor),
                root.findViewById(R.id.view_pager_images_image_editor));
    }
}
