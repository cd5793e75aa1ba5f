// Stand-in for androidvitalfix's application base (golab.dev.androidvitalfix.app.VitalFixApplication),
// which no reachable registry serves: a plain Application.
package golab.dev.androidvitalfix.app;

import android.app.Application;

public class VitalFixApplication extends Application {
}
