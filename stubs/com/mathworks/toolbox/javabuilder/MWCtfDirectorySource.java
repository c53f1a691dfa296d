/* Stand-in for MATLAB Runtime's javabuilder API, which can't be had here: it runs no MATLAB code. */
package com.mathworks.toolbox.javabuilder;

/** Reads the CTF archive from a folder. */
public class MWCtfDirectorySource extends MWCtfSource
{
    private final String fPath;

    public MWCtfDirectorySource(String path)
    {
        fPath = path;
    }
}
