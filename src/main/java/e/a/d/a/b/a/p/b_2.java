package e.a.d.a.b.a.p;

import lib.android.app.init.AppInitializer;

/**
 * AppInitializer under the name the shrinker gave it.
 */
public interface b_2 extends AppInitializer {
}
