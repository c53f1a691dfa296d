package manage;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
* Java interface to the manage MATLAB function.
*/
public class manage_org extends MWComponentInstance<manage_org>
{
    /**
     * Track all references to all CTF instances so that they can be finalized more 
     * efficiently.  This is needed because of limitations to MATLAB object lifecycle.
     * Unless resources are managed globally via a singleton,
     * it is possible to overallocate certain resources.  See MATLAB class
     * 'handle' documentation for more information about object lifecycle of MATLAB 
     * objects vs. Java objects.
     */
 private static final Set<Disposable> sInstances = new HashSet<>();
 
 /**
 * Signature of the exported manage function
 */
 private static final MWFunctionSignature sManageSignature = 
        new MWFunctionSignature(2,
                                false,
                                "manage",
                                9,
                                false);


 /**
 * Constructor
 *
 * @param mcr MCR that will run standalone or non-deployed functions
 * @throws MWException An error has occurred during the function call.
 */
 private manage_org (final MWMCR mcr) 
        throws MWException
 {
     super(mcr);
     // add this to sInstances
     synchronized(manage_org.class) {
         // Registration happens only after super(mcr) returns, so a failed construction leaves
         // nothing in sInstances. The lock on manage_org.class is the same one dispose and
         // disposeAllInstances take, because HashSet is not thread-safe.
         sInstances.add(this);
     }
 }


 /**
 * Builds component options that extract and load the CTF from the given path.
 * @param ctfPath A path to an alternate ctf
 * @return The component options.
 */
 private static MWComponentOptions getPathToComponentOptions(String ctfPath)
 {
     // The same path serves as both the extraction location and the CTF directory source.
     return new MWComponentOptions(new MWCtfExtractLocation(ctfPath),
                                   new MWCtfDirectorySource(ctfPath));
 }


 /**
 * Constructor 
 * @throws MWException An error has occurred during the function call.
 */
 public manage_org () throws MWException
 {
     this(ManageMCRFactory.newInstance());
 }


 /**
 * Constructor
 * @param pathToCTF A path to an alternate ctf
 * @throws MWException An error has occurred during the function call.
 */
 public manage_org (String pathToCTF) throws MWException
 {
     this(ManageMCRFactory.newInstance(getPathToComponentOptions(pathToCTF)));
 }


 /**
 * Constructor
 * @param options Component options, such as an alternate ctf and extraction dir
 * @throws MWException An error has occurred during the function call.
 */
 public manage_org (MWComponentOptions options) throws MWException
 {
     this(ManageMCRFactory.newInstance(options));
 }


 /**
 * Frees native resources associated with this object
 */
 public void dispose()
 {
     try {
         // Removal sits in finally so the instance leaves sInstances even when super.dispose
         // throws. A second call finds nothing left to remove from the set.
         super.dispose();
     } finally {
         synchronized(manage_org.class) {
             sInstances.remove(this);
         }
     }
 }


 /**
  * Generic main entry point.  
  * Runs the manage function in a new MCR with the caller's arguments and
  * prints any error that occurs.
  */
 public static void main (String[] args)
 {
     try {
        MWMCR mcr = ManageMCRFactory.newInstance();
        // The command-line arguments are handed to runMain together with the manage signature.
        mcr.runMain( sManageSignature, args);
        mcr.dispose();
     } catch (Throwable exception) {
         // Any Throwable, including Errors, is printed rather than rethrown, so main returns
         // normally after a failure.
         exception.printStackTrace();
     }
 }
 
 /**
 * Disposes all tracked manage_org instances.
 */
 public static void disposeAllInstances()
 {
     synchronized(manage_org.class) {
         // Disposal order follows HashSet iteration and is not defined. The loop runs over a copy,
         // because each dispose removes its instance from sInstances.
         for (Disposable instance : sInstances.toArray(new Disposable[0])) {
             instance.dispose();
         }
         sInstances.clear();
     }
 }


 /**
 * Provides the standard interface for calling the <code>manage</code> MATLAB function with 
 * 2 input arguments.
 * Input arguments may be passed as MATLAB types, or as Java types that can be converted to
 * MATLAB types automatically. Users must manage their own garbage collection for input
 * arguments.
 *
 * @param lhs List for the outputs of the MATLAB function.
 *
 * @param rhs The inputs to the MATLAB function.
 *
 * @throws MWException An error has occurred during the function call.
 */
 public void manage(List lhs, List rhs) throws MWException
 {
     fMCR.invoke(lhs, rhs, sManageSignature);
 }


 /**
 * Provides the standard interface for calling the <code>manage</code> 
 * MATLAB function with 2 input arguments, specifying all optional input and output arguments. 
 * Input arguments may be passed as MATLAB types, or as Java types that can be converted to
 * MATLAB types automatically.  Users must manage their own garbage collection for input
 * arguments.
 *
 * @param lhs Array for output arguments of the MATLAB function.
 *         Outputs are returned as Java types.  Use {@link MWNumericArray} for MATLAB
 *         numeric arrays, {@link MWCellArray} for MATLAB cell arrays, and
 *         {@link MWStructArray} for MATLAB structure arrays.
 * @param rhs The inputs to the MATLAB function.
 *
 * @throws MWException An error has occurred during the function call.
 */
 public void manage(Object[] lhs, Object[] rhs) throws MWException
 {
     // Arrays.asList wraps lhs without copying, so outputs written through the list appear in the
     // caller's array. The list is fixed-size, so lhs must already have room for every output.
     fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sManageSignature);
 }


 /**
 * Provides the standard interface for calling the  <code>manage</code> MATLAB function with 
 * 2 input arguments, returning a Java array. Inputs may
 * be passed in as MATLAB types, or Java types
 * that can be converted to MATLAB types automatically. 
 * Users must manage their own garbage collection for input
 * arguments.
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
 * @throws MWException An error has occurred during the function call.
 */
 public Object[] manage(int nargout, Object... rhs) throws MWException
 {
    // nargout sets the result length. For example, 0 gives an empty array, and a negative value
    // throws NegativeArraySizeException before any call is made.
    Object[] lhs = new Object[nargout];
    // Outputs land in lhs through the list view, which is why the array itself is returned.
    fMCR.invoke(Arrays.asList(lhs),
                      MWMCR.getRhsCompat(rhs, sManageSignature),
                      sManageSignature);
    return lhs;
 }
}
