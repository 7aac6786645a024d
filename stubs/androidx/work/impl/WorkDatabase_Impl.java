package androidx.work.impl;

/** Stand-in for androidx.work.impl.WorkDatabase_Impl (WorkManager's generated Room database); used only as a cast target. */
public class WorkDatabase_Impl {
}
