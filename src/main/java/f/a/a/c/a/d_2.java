package f.a.a.c.a;

/** Hilt's ServiceComponentBuilder under its R8 name. */
public interface d_2 extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
}
