/* Stand-in for MATLAB Runtime's javabuilder API, which can't be had here: it runs no MATLAB code. */
package com.mathworks.toolbox.javabuilder;

/** An object that holds resources until it is disposed. */
public interface Disposable
{
    void dispose();
}
