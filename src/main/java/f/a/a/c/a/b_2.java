package f.a.a.c.a;

/** Hilt's ActivityRetainedComponentBuilder under its R8 name. */
public interface b_2 extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
}
