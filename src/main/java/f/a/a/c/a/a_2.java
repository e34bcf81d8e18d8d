package f.a.a.c.a;

/** Hilt's ActivityComponentBuilder under its R8 name. */
public interface a_2 extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
