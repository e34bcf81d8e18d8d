package f.a.a.c.a;

/** Hilt's FragmentComponentBuilder under its R8 name. */
public interface c_2 extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
