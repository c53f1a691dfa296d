/* Stand-in for MATLAB Runtime's javabuilder API, which can't be had here: it runs no MATLAB code. */
package com.mathworks.toolbox.javabuilder.pooling;

/** A component interface that can be served over RMI. */
public interface Poolable extends java.rmi.Remote
{
}
