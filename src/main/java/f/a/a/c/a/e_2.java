package f.a.a.c.a;

/** Hilt's ViewModelComponentBuilder under its R8 name. */
public interface e_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
