/* Stand-in for MATLAB Runtime's javabuilder API, which can't be had here: it runs no MATLAB code. */
package com.mathworks.toolbox.javabuilder;

/** Where the component's CTF archive is read from. */
public abstract class MWCtfSource
{
}
