package unnamed;

/** Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback, with the two callbacks ConfigHelper implements. */
public interface DiagnosticsCallback {
    void onDiagnosticReceived();

    void onResult(int code, Object data);
}
