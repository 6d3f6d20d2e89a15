package com.soldalia.makeupandskincaretutorials;

import android.app.ActivityClient;
import android.app.IActivityClientController;
import android.content.Intent;

import java.lang.reflect.Proxy;

/**
 * Tells which activity a screen asks the system to go up to, or null if it asks for none, which
 * Robolectric does not show.
 */
final class UpNavigation {

    static String upTargetOf(Runnable back) {
        final Intent[] up = {null};
        IActivityClientController system = (IActivityClientController) Proxy.newProxyInstance(
                IActivityClientController.class.getClassLoader(), new Class<?>[] {IActivityClientController.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("navigateUpTo")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    up[0] = (Intent) args[1];
                    return true;
                });
        ActivityClient.setActivityClientController(system);
        try {
            back.run();
        } finally {
            // null hands the calls back to the system's own controller.
            ActivityClient.setActivityClientController(null);
        }
        return up[0] == null ? null : up[0].getComponent().getClassName();
    }
}
