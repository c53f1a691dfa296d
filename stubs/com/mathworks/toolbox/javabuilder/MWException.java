/* Stand-in for MATLAB Runtime's javabuilder API, which can't be had here: it runs no MATLAB code. */
package com.mathworks.toolbox.javabuilder;

/** An error raised by the runtime or by the function it runs. */
public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
