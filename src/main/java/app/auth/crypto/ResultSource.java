/*
 * Single-method contract for anything that can hand back a CurvePoint result.
 */
package app.auth.crypto;

public interface ResultSource
{
    CurvePoint getResult();
}
