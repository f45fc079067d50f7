// Stand-in for Tink's KmsClients registry: clients are added at start-up, forUri gives the first
// one that serves a key URI.
package core;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RemoteClients {
    private static final CopyOnWriteArrayList<RemoteClient> CLIENTS = new CopyOnWriteArrayList<>();

    private RemoteClients() {
    }

    public static void add(RemoteClient client) {
        CLIENTS.add(client);
    }

    public static RemoteClient forUri(String keyUri) throws GeneralSecurityException {
        for (RemoteClient client : CLIENTS) {
            if (client.supports(keyUri)) {
                return client;
            }
        }
        throw new GeneralSecurityException("No KMS client does support: " + keyUri);
    }
}
