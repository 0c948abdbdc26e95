package com.quaterix.scarycall.call.jai.ghost.callscary;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.security.Permission;

/** Traps System.exit, so a test can see that an action ends the process. */
final class ExitTrap {

    private static final class Exited extends SecurityException {
    }

    /** Runs the action, idling the main looper inside the trap; true if it called System.exit. */
    static boolean exits(Runnable action) {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exited();
            }
        });
        try {
            action.run();
            shadowOf(Looper.getMainLooper()).idle();
            return false;
        } catch (RuntimeException e) {
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof Exited) {
                    return true;
                }
            }
            throw e;
        } finally {
            System.setSecurityManager(null);
        }
    }
}
