package com.google.android.gms.measurement.api;

/** Stand-in for com.google.android.gms.measurement.api.AppMeasurementSdk (used as a type only). */
public class AppMeasurementSdk {
}
