/*
 * Tests the manage_org component through each call form, the argument bounds, constructors,
 * disposal and main. Each test builds its own instance and disposes it, so no runtime state passes
 * between tests; the assertions expect each output to equal the input at the same position.
 */
package manage;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ManageOrgTest
{
    @Test
    void callFormsReturnTheOutputs() throws MWException
    {
        manage_org component = new manage_org();
        assertArrayEquals(new Object[] {3, "x"}, component.manage(2, 3, "x"));

        Object[] lhs = new Object[2];
        // The output array is filled in place; its length of two sets how many outputs are
        // requested.
        component.manage(lhs, new Object[] {5, 6});
        assertArrayEquals(new Object[] {5, 6}, lhs);

        // The two null slots give the list a size of two, which is then overwritten in place with
        // 7 and 8.
        List<Object> lhsList = new ArrayList<>(Arrays.asList(null, null));
        component.manage(lhsList, List.of(7, 8));
        assertEquals(List.of(7, 8), lhsList);
        component.dispose();
    }

    @Test
    void signatureBoundsAreEnforced() throws MWException
    {
        manage_org component = new manage_org();
        // Ten inputs exceed the signature's input bound, and the error message is prefixed with
        // the function name.
        MWException tooManyInputs = assertThrows(MWException.class,
            () -> component.manage(1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10));
        assertEquals("manage: Too many input arguments.", tooManyInputs.getMessage());
        // Asking for three outputs is expected to fail, since it exceeds the signature's output
        // bound.
        assertThrows(MWException.class, () -> component.manage(3, 1, 2));
        component.dispose();
    }

    @Test
    void constructorsFindACtfSource() throws MWException
    {
        new manage_org().dispose();
        new manage_org(System.getProperty("java.io.tmpdir")).dispose();

        // These options hold only an extract location and no CTF source; the constructor must
        // still find one, while leaving the caller's options unchanged.
        MWComponentOptions options = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE);
        manage_org component = new manage_org(options);
        assertNull(options.getCtfSource());
        assertArrayEquals(new Object[] {1}, component.manage(1, 1));
        component.dispose();
    }

    @Test
    void disposedInstanceRefusesCalls() throws MWException
    {
        manage_org component = new manage_org();
        component.dispose();
        assertThrows(MWException.class, () -> component.manage(1, 1));
    }

    @Test
    void disposeAllInstancesDisposesEveryInstance() throws MWException
    {
        manage_org first = new manage_org();
        manage_org second = new manage_org();
        manage_org.disposeAllInstances();
        assertThrows(MWException.class, () -> first.manage(1, 1));
        assertThrows(MWException.class, () -> second.manage(1, 1));
    }

    @Test
    void mainPrintsOutputsOrTheError()
    {
        // The original streams are restored in finally, so a failure cannot leave later tests
        // writing into the buffers.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(printed, true));
            System.setErr(new PrintStream(errors, true));
            manage_org.main(new String[] {"3", "4"});
            // This call fails on too many inputs, yet main returns normally and reports the error
            // on standard error.
            manage_org.main(new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // Line separators are normalized first, so the check works on any platform; the inputs 3
        // and 4 give two outputs, one per line.
        assertEquals("3\n4\n", printed.toString().replace(System.lineSeparator(), "\n"));
        assertTrue(errors.toString().contains("manage: Too many input arguments."));
    }
}
