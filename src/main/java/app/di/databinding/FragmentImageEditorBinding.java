package app.di.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding for fragment_image_editor.xml. */
public final class FragmentImageEditorBinding {
    public final CoordinatorLayout rootView;
    public final ConstraintLayout currentImageParent;
    public final RecyclerView editOptions;
    public final MaterialToolbar toolbarTopImageEditor;
    public final ViewPager2 viewPagerImagesImageEditor;

    public FragmentImageEditorBinding(CoordinatorLayout rootView, ConstraintLayout currentImageParent,
            RecyclerView editOptions, MaterialToolbar toolbarTopImageEditor, ViewPager2 viewPagerImagesImageEditor) {
        this.rootView = rootView;
        this.currentImageParent = currentImageParent;
        this.editOptions = editOptions;
        this.toolbarTopImageEditor = toolbarTopImageEditor;
        this.viewPagerImagesImageEditor = viewPagerImagesImageEditor;
    }
}
