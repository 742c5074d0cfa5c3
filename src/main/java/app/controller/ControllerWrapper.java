/*
 * Adds nothing to k4_2; the constructor forwards its argument to super.
 */
package app.controller;

import xc.k4_2;

import xg.g_2;

public final class ControllerWrapper extends k4_2 {
    public ControllerWrapper(g_2 parcelUtils) {
        super(parcelUtils);
    }
}
