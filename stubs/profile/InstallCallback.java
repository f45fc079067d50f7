// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback: onInstallResult is onResultReceived, onDiagnostic onDiagnosticReceived.
package profile;

import java.io.Serializable;

public interface InstallCallback {
    void onInstallResult(int code, Serializable data);

    void onDiagnostic();
}
