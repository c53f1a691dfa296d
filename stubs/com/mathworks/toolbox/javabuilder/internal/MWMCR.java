/* Stand-in for MATLAB Runtime's javabuilder API, which can't be had here: it runs no MATLAB code. */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;

/**
 * A runtime instance. In place of the compiled function in the CTF archive, a call sets output i
 * to input i, where there is an input at that place.
 */
public class MWMCR
{
    private boolean fDisposed;

    private MWMCR()
    {
    }

    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException
    {
        if (null == options.getCtfSource()) {
            throw new MWException(componentName + ": the component options hold no CTF source.");
        }
        return new MWMCR();
    }

    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException(signature.name + ": the MCR instance has been disposed.");
        }
        if (!signature.varargin && rhs.size() > signature.maxInputs) {
            throw new MWException(signature.name + ": Too many input arguments.");
        }
        if (!signature.varargout && lhs.size() > signature.maxOutputs) {
            throw new MWException(signature.name + ": Too many output arguments.");
        }
        for (int i = 0; i < lhs.size() && i < rhs.size(); i++) {
            lhs.set(i, rhs.get(i));
        }
    }

    public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        Object[] lhs = new Object[Math.min(signature.maxOutputs, args.length)];
        invoke(Arrays.asList(lhs), Arrays.asList(args), signature);
        for (Object output : lhs) {
            System.out.println(output);
        }
    }

    public void dispose()
    {
        fDisposed = true;
    }
}
