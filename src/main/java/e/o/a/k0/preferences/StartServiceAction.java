package e.o.a.k0.preferences;

import android.content.Context;
import android.content.Intent;

import d.d_2;
import d.f_2;

import java.util.Optional;

public final class StartServiceAction implements d_2 {
  private final Context context;

  public StartServiceAction(Context context) {
    this.context = context;
  }

  @Override
  public final Object a(f_2 taskContext) {
    // A null task result starts no service; the action always returns null.
    Optional.ofNullable((Intent) taskContext.f()).ifPresent(context::startService);
    return null;
  }
}
