/* Stand-in for MATLAB Runtime's javabuilder API, which can't be had here: it runs no MATLAB code. */
package com.mathworks.toolbox.javabuilder;

/** Reads the CTF archive through the class loader of the given class. */
public class MWCtfClassLoaderSource extends MWCtfSource
{
    private final Class<?> fComponentClass;

    public MWCtfClassLoaderSource(Class<?> componentClass)
    {
        fComponentClass = componentClass;
    }
}
