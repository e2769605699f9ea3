/*
 * Turns a method's bytecode array into a list of display entries in one pass during construction.
 * The constructor walks the code from offset 0. It inserts a source line marker wherever the line
 * table maps a line to the current offset, then calls decode, which appends one instruction's text
 * and returns the next offset. decode reads operands with u2 and s4 and names opcodes through
 * MNEMONICS and ARRAY_TYPES. getArray then hands the finished list out as an array.
 */
package oracle.jdevimpl.debugger.shared;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDisassembleInfo;

/**
 * Disassembles the bytecodes of a method into source line markers (DebugSharedDisassembleJava)
 * and instructions (DebugSharedDisassembleBytecode), in bytecode order. An instruction's text
 * starts with its mnemonic; constant pool operands are decoded from the class's constant pool.
 */
public final class DebugSharedDisassemble {

    /**
     * lineNumbers[i] is the source line that starts at bytecode offset bcOffsets[i]; both are
     * needed only when java is set.
     */
    public DebugSharedDisassemble(boolean java, boolean bytecode, byte[] code,
                                  int[] lineNumbers, int[] bcOffsets, DebugClassInfo classInfo) {
        // The constant pool is parsed only when instruction text is wanted.
        if (bytecode)
            constantPool = new DebugSharedConstantPool(classInfo.getConstantPoolCount(),
                                                       classInfo.getConstantPool());
        // One builder is reused for every instruction and cleared before each decode.
        StringBuilder sb = new StringBuilder();
        int pc = 0;
        while (pc < code.length) {
            if (java) {
                // Every line table entry at this offset adds a marker, so two lines starting at
                // the same offset give two markers ahead of the one instruction.
                for (int i = 0; i < bcOffsets.length; i++) {
                    if (bcOffsets[i] == pc)
                        list.add(new DebugSharedDisassembleJava(lineNumbers[i]));
                }
            }
            sb.setLength(0);
            // decode runs even when bytecode is false, since its return value is what steps pc
            // past the operands.
            int next = decode(code, pc, sb);
            if (bytecode)
                list.add(new DebugSharedDisassembleBytecode(pc, sb.toString()));
            pc = next;
        }
    }

    /**
     * Returns a new array on each call, in the order the entries were added.
     */
    public DebugDisassembleInfo[] getArray() {
        return list.toArray(new DebugDisassembleInfo[list.size()]);
    }

    /**
     * ireturn, lreturn, freturn, dreturn, areturn and return.
     */
    public static boolean isReturnBytecode(int opcode) {
        return opcode >= 172 && opcode <= 177;
    }

    // Appends the text of the instruction at pc and returns the offset of the next one.
    private int decode(byte[] code, int pc, StringBuilder sb) {
        // The mask turns the signed byte into 0 to 255, so byte -60 becomes opcode 196, the wide
        // prefix.
        int op = code[pc] & 0xff;
        boolean wide = op == 196;
        int p = pc + 1;
        if (wide) {
            // After wide, the real opcode follows and its index operand grows to two bytes.
            op = code[p++] & 0xff;
            sb.append("wide ");
        }
        // Opcodes past the table's end print as <unknown> and, falling to default, are treated as
        // having no operands.
        sb.append(op < MNEMONICS.length ? MNEMONICS[op] : "<unknown>");
        switch (op) {
        case 16: // bipush
            // The operand is a signed byte, so 0xFF prints as -1.
            sb.append(' ').append(code[p]);
            return p + 1;
        case 17: // sipush
            // Two bytes are read big-endian and cast to short: FF 38 gives 65336 and then -200.
            sb.append(' ').append((short) u2(code, p));
            return p + 2;
        case 18: // ldc
            // ldc's constant pool index is a single unsigned byte; the cases below use a two-byte
            // index.
            sb.append(constantPool.decodeConstantPoolReference(code[p] & 0xff));
            return p + 1;
        case 19: case 20: case 178: case 179: case 180: case 181: case 182: case 183: case 184:
        case 187: case 189: case 192: case 193:
            sb.append(constantPool.decodeConstantPoolReference(u2(code, p)));
            return p + 2;
        case 185: case 186: // invokeinterface, invokedynamic
            sb.append(constantPool.decodeConstantPoolReference(u2(code, p)));
            // These two opcodes carry two more bytes after the index, which are skipped without
            // being shown.
            return p + 4;
        case 197: // multianewarray
            sb.append(constantPool.decodeConstantPoolReference(u2(code, p)));
            // The byte after the index is the dimension count.
            sb.append(' ').append(code[p + 2] & 0xff);
            return p + 3;
        case 21: case 22: case 23: case 24: case 25: case 54: case 55: case 56: case 57: case 58:
        case 169: // loads, stores and ret take a local variable index
            // The local variable index is two bytes under wide and one unsigned byte otherwise.
            sb.append(' ').append(wide ? u2(code, p) : code[p] & 0xff);
            return p + (wide ? 2 : 1);
        case 132: // iinc
            if (wide) {
                // wide iinc has a two-byte index and a signed two-byte increment; the plain form
                // has a one-byte index and a signed one-byte increment.
                sb.append(' ').append(u2(code, p)).append(' ').append((short) u2(code, p + 2));
                return p + 4;
            }
            sb.append(' ').append(code[p] & 0xff).append(' ').append(code[p + 1]);
            return p + 2;
        case 188: // newarray
            int type = code[p] & 0xff;
            // newarray's type code runs from 4 to 11, so the table is indexed from 4: code 10
            // gives ARRAY_TYPES[6], int.
            sb.append(' ').append(type >= 4 && type <= 11 ? ARRAY_TYPES[type - 4] : "<unknown>");
            return p + 1;
        case 200: case 201: // goto_w, jsr_w
            // Branch offsets count from the opcode's own address, so the printed value is the
            // target offset: pc 10 with offset -4 prints 6.
            sb.append(' ').append(pc + s4(code, p));
            return p + 4;
        case 170: { // tableswitch
            // Operands start at the next multiple of 4 after the opcode byte. An opcode at pc 5
            // gives p = 8, skipping two padding bytes; at pc 3 no padding is needed and p = 4.
            p = (pc + 4) & ~3;
            // Layout from p: default offset, low, high, then high - low + 1 jump offsets.
            int low = s4(code, p + 4);
            int high = s4(code, p + 8);
            sb.append(" default: ").append(pc + s4(code, p));
            p += 12;
            // A long counter lets the loop end when high is Integer.MAX_VALUE, where an int
            // counter would wrap and never exceed it.
            for (long i = low; i <= high; i++, p += 4)
                sb.append(", ").append(i).append(": ").append(pc + s4(code, p));
            return p;
        }
        case 171: { // lookupswitch
            p = (pc + 4) & ~3;
            // Layout from p: default offset, pair count, then that many match-and-offset pairs of
            // 8 bytes each.
            int pairs = s4(code, p + 4);
            sb.append(" default: ").append(pc + s4(code, p));
            p += 8;
            for (int i = 0; i < pairs; i++, p += 8)
                sb.append(", ").append(s4(code, p)).append(": ").append(pc + s4(code, p + 4));
            return p;
        }
        default:
            // The remaining branches use a signed two-byte offset, again relative to pc.
            if ((op >= 153 && op <= 168) || op == 198 || op == 199) { // branches
                sb.append(' ').append(pc + (short) u2(code, p));
                return p + 2;
            }
            // Any other opcode has no operands, so the next instruction starts right after it.
            return p;
        }
    }

    /**
     * Unsigned big-endian 16-bit read, giving 0 to 65535.
     */
    private static int u2(byte[] code, int p) {
        return ((code[p] & 0xff) << 8) | (code[p + 1] & 0xff);
    }

    /**
     * Signed big-endian 32-bit read: shifting the high half left 16 sets the sign, so FF FF FF FE
     * gives -2.
     */
    private static int s4(byte[] code, int p) {
        return (u2(code, p) << 16) | u2(code, p + 2);
    }

    /**
     * newarray type codes 4 to 11, in order.
     */
    private static final String[] ARRAY_TYPES = {
        "boolean", "char", "float", "double", "byte", "short", "int", "long"
    };

    // Indexed by opcode, nop (0) to breakpoint (202).
    private static final String[] MNEMONICS = (
        "nop aconst_null iconst_m1 iconst_0 iconst_1 iconst_2 iconst_3 iconst_4 iconst_5 " +
        "lconst_0 lconst_1 fconst_0 fconst_1 fconst_2 dconst_0 dconst_1 bipush sipush ldc ldc_w " +
        "ldc2_w iload lload fload dload aload iload_0 iload_1 iload_2 iload_3 lload_0 lload_1 " +
        "lload_2 lload_3 fload_0 fload_1 fload_2 fload_3 dload_0 dload_1 dload_2 dload_3 aload_0 " +
        "aload_1 aload_2 aload_3 iaload laload faload daload aaload baload caload saload istore " +
        "lstore fstore dstore astore istore_0 istore_1 istore_2 istore_3 lstore_0 lstore_1 " +
        "lstore_2 lstore_3 fstore_0 fstore_1 fstore_2 fstore_3 dstore_0 dstore_1 dstore_2 " +
        "dstore_3 astore_0 astore_1 astore_2 astore_3 iastore lastore fastore dastore aastore " +
        "bastore castore sastore pop pop2 dup dup_x1 dup_x2 dup2 dup2_x1 dup2_x2 swap iadd ladd " +
        "fadd dadd isub lsub fsub dsub imul lmul fmul dmul idiv ldiv fdiv ddiv irem lrem frem drem " +
        "ineg lneg fneg dneg ishl lshl ishr lshr iushr lushr iand land ior lor ixor lxor iinc i2l " +
        "i2f i2d l2i l2f l2d f2i f2l f2d d2i d2l d2f i2b i2c i2s lcmp fcmpl fcmpg dcmpl dcmpg ifeq " +
        "ifne iflt ifge ifgt ifle if_icmpeq if_icmpne if_icmplt if_icmpge if_icmpgt if_icmple " +
        "if_acmpeq if_acmpne goto jsr ret tableswitch lookupswitch ireturn lreturn freturn dreturn " +
        "areturn return getstatic putstatic getfield putfield invokevirtual invokespecial " +
        "invokestatic invokeinterface invokedynamic new newarray anewarray arraylength athrow " +
        "checkcast instanceof monitorenter monitorexit wide multianewarray ifnull ifnonnull goto_w " +
        "jsr_w breakpoint").split(" ");

    /**
     * Set only when bytecode is true.
     */
    private DebugSharedConstantPool constantPool;
    /**
     * Entries in bytecode order, with line markers placed before the instruction at their offset.
     */
    private final List<DebugDisassembleInfo> list = new ArrayList<DebugDisassembleInfo>();
}
