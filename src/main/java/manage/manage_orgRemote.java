package manage;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/*
* Remote interface to the manage MATLAB function.
*/
public interface manage_orgRemote extends Poolable {

    /**
    * Provides the standard interface for calling the <code>manage</code> MATLAB function with 
    * 2 input arguments, returning a Java array. Inputs may
    * be passed in as MATLAB types, or Java types
    * that can be converted to MATLAB types automatically. 
    * Outputs are returned using Java types.
    * Use {@link MWNumericArray} for MATLAB numeric arrays,
    * {@link MWCellArray} for MATLAB cell arrays, and
    * {@link MWStructArray} for MATLAB structure arrays.
    * The caller is responsible for the management of the returned outputs.
    *
    * @param nargout The desired number of function outputs.
    * @param rhs The inputs to the MATLAB function.
    * @return Array of outputs to the MATLAB function.
    *
    * @throws RemoteException An error occurred while invoking the remote function.
    */
    public Object[] manage(int nargout, Object... rhs)
        throws RemoteException;

    /**
    * Frees native resources associated with the remote server object
    *
    * @throws RemoteException An error occurred while invoking the remote function.
    */
    public void dispose() throws RemoteException;
}
