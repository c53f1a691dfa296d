package manage;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
* Creates MCR instances for the manage component.
*/
public class ManageMCRFactory
{

 private static final String sComponentId = "manage_C2A9B6F4AF6792EEA66DAC3461198785";
 private static final String sComponentName = "manage";

 /**
  * Defaults extract the CTF to the cache and read it through ManageMCRFactory's class loader.
  */
 private static final MWComponentOptions sDefaultComponentOptions
 = new MWComponentOptions(new Object[] {
                    MWCtfExtractLocation.EXTRACT_TO_CACHE,
                    new MWCtfClassLoaderSource(ManageMCRFactory.class)
 });
  
 /** Non-public constructor to prevent instantiation. */
 private ManageMCRFactory()
 {
     super();
 }

 /**
 * Returns a new MCR instance of the manage component. The MCR instance may be explicitly disposed 
 * using the {@link com.mathworks.toolbox.javabuilder.internal.MWMCR#dispose()} method.
 * @param componentOptions Initial options for the MCR.
 * @return The configured MCR.
 * @throws MWException An error occurred while initializing the MCR or the component.
 */
 public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
 {
     // if no CTF source specified, apply the default
     if (null == componentOptions.getCtfSource()) {
         // componentOptions must be non-null, since getCtfSource is called on it first. A separate
         // options object receives the default source, so the caller's componentOptions is never
         // modified.
         MWComponentOptions customOptions =
             new MWComponentOptions(componentOptions);
         customOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
         return MWMCR.newInstance(customOptions,
                                  ManageMCRFactory.class,
                                  sComponentName,
                                  sComponentId,
                                  new int[]{9,2,0});
     }
     // CTF source specified, so ignore the default source if there is one
     else {
         // The caller's options are used as given, including their own CTF source.
         return MWMCR.newInstance(componentOptions,
                                  ManageMCRFactory.class,
                                  sComponentName,
                                  sComponentId,
                                  new int[]{9,2,0});
     }
 }

 /**
 * Returns a new MCR instance of the manage component with default options.
 * The MCR instance may be explicitly disposed using the {@link com.mathworks.toolbox.javabuilder.internal.MWMCR#dispose()}
 * method.
 * @return The configured MCR.
 * @throws MWException An error occurred while initializing the MCR or the component.
 */
 public static MWMCR newInstance() throws MWException
 {
     // The defaults already hold a class-loader CTF source, so this call takes the branch that
     // passes them on unchanged.
     return newInstance(sDefaultComponentOptions);
 }
}
