/* Stand-in for MATLAB Runtime's javabuilder API, which can't be had here: it runs no MATLAB code. */
package com.mathworks.toolbox.javabuilder.internal;

/** Name and argument bounds of an exported function. */
public class MWFunctionSignature
{
    final int maxOutputs;
    final boolean varargout;
    final String name;
    final int maxInputs;
    final boolean varargin;

    public MWFunctionSignature(int maxOutputs, boolean varargout, String name, int maxInputs, boolean varargin)
    {
        this.maxOutputs = maxOutputs;
        this.varargout = varargout;
        this.name = name;
        this.maxInputs = maxInputs;
        this.varargin = varargin;
    }
}
