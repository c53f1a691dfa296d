import com.mathworks.toolbox.javabuilder.MWException;
import manage.manage_org;
import manage.manage_orgRemote;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

/**
 * Uses the manage component from Java, then reaches it through manage_orgRemote over RMI on loopback.
 * Run after the build: java -cp target/classes example/ManageExample.java
 */
public class ManageExample
{
    public static void main(String[] args) throws Exception
    {
        manage_org local = new manage_org();
        System.out.println("local:  " + Arrays.toString(local.manage(2, 3.5, "text")));
        local.dispose();

        // The host's part: serve a manage_org behind manage_orgRemote, listening on loopback only.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        manage_org served = new manage_org();
        manage_orgRemote host = new manage_orgRemote() {
            public Object[] manage(int nargout, Object... rhs) throws RemoteException
            {
                try {
                    return served.manage(nargout, rhs);
                } catch (MWException e) {
                    throw new RemoteException(e.getMessage(), e);
                }
            }

            public void dispose()
            {
                served.dispose();
            }
        };
        manage_orgRemote remote = (manage_orgRemote) UnicastRemoteObject.exportObject(host, 0, null,
            port -> new ServerSocket(port, 0, InetAddress.getLoopbackAddress()));

        System.out.println("remote: " + Arrays.toString(remote.manage(2, 1, 2)));
        remote.dispose();
        UnicastRemoteObject.unexportObject(host, true);
    }
}
