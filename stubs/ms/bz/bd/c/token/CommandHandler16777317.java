// Stands in for the security SDK's handler of command 16777317 (not served). TokenManager only registers
// it; the native side that would call it is a plain stand-in, so it has no members.
package ms.bz.bd.c.token;

final class CommandHandler16777317 {
}
