/*
 * Runs one fixed Boolean circuit over the fields of a shared CipherState object. StatePermutation
 * keeps the CipherState reference it was built with. Each transform call rewrites many of that
 * object's fields in place, so its result depends on the values left by earlier calls and by any
 * other code holding the same object. The circuit uses only AND, OR, XOR and NOT, with no shifts
 * or arithmetic, so every bit position of the fields is computed independently by the same
 * formula. There are no local variables: every intermediate value is parked in a state field,
 * which makes the order of statements part of the algorithm.
 */
package unnamed;

/**
 * Satisfies BlockTransform by acting only on the CipherState passed to the constructor; two
 * instances built over one CipherState mutate the same fields, so their transform calls compound.
 */
final class StatePermutation implements BlockTransform 
{
	/**
	 * Only the constructor assigns this reference, and every read and write in transform goes
	 * through it, so changes are visible to every holder of the same CipherState.
	 */
	private CipherState state;

	/**
	 * Stores the reference as given, with no null check; a null state surfaces only when transform
	 * first dereferences it, as a NullPointerException.
	 */
	StatePermutation (CipherState state)
	{	this.state = state;
	}
	
	// Applies a fixed network of bitwise operations to the shared state; the arrays are not read or written.
	@Override
	final public void transform (final byte[] input, final byte[] output)
	{	state.aN = (state.aR ^ state.aN);
		// With the steps around it, aN becomes C ^ ((aR ^ aN) & ~br). For one bit lane with aR=1,
		// aN=0, br=0 and C=1: aR^aN=1, masking by ~br keeps 1, and XOR with C leaves aN=0.
		state.aN = (state.aN & ~(state.br));
		state.aN = (state.C ^ state.aN);
		// ao and then U absorb the chained value, so U ends as U ^ (cv ^ (bt & ~(aN ^ ao))). U is
		// XORed with its own old value, so its prior contents survive, unlike fields assigned
		// without themselves on the right.
		state.ao = (state.aN ^ state.ao);
		state.ao = (state.bt & ~(state.ao));
		state.ao = (state.cv ^ state.ao);
		state.U = (state.ao ^ state.U);
		// From here on ao no longer holds the chained value and becomes U & ~ci; any read of ao
		// moved above this line would see a different value.
		state.ao = (state.U & ~(state.ci));
		state.cv = (state.M & state.ao);
		// Example lane with U=1, ci=0, M=1: ao=1, cv=M&ao=1, bt=M&~U=0, aN=M&U=1, and C=U&ci=0 on
		// the next step.
		state.bt = (state.M & ~(state.U));
		state.aN = (state.M & state.U);
		state.C = (state.U & state.ci);
		// C is U & ci, so ci & ~C reduces to ci & ~U. With ci=1 and U=1, C=1 and aR=0; with ci=1
		// and U=0, aR=1.
		state.aR = (state.ci & ~(state.C));
		state.bB = (state.C ^ state.bB);
		state.aN = (state.C ^ state.aN);
		// H takes ay & aN before aN is widened with OR on the next step, so H keeps the narrower
		// AND value.
		state.H = (state.ay & state.aN);
		state.aN = (state.aN | state.ay);
		state.cD = (state.M & state.C);
		state.cD = (state.U ^ state.cD);
		state.cD = (state.cD | state.ay);
		state.cr = (state.C ^ state.cr);
		state.aw = (state.ay & state.cr);
		state.aw = (state.bB ^ state.aw);
		state.aH = (state.cr | state.ay);
		state.aH = (state.bB ^ state.aH);
		state.ag = (state.U ^ state.ag);
		state.ag = (state.ay & state.ag);
		state.ag = (state.cr ^ state.ag);
		state.ag = (state.ag & ~(state.E));
		// cr is U | ci at this point. It is narrowed below and later replaced by U ^ ci, and each
		// downstream read sees whichever value is current at that point.
		state.cr = (state.U | state.ci);
		state.bB = (state.M & ~(state.cr));
		state.bB = (state.ci ^ state.bB);
		state.bB = (state.ay & state.bB);
		state.cF = (state.M & state.cr);
		state.cF = (state.aR ^ state.cF);
		state.aQ = (state.ay | state.cF);
		state.aQ = (state.bp ^ state.aQ);
		state.bB = (state.cF ^ state.bB);
		state.bB = (state.bB & ~(state.E));
		// This is the same product as the cF assignment a few steps up. M and cr have not changed
		// since, but cF was overwritten in between, so the product is recomputed.
		state.cF = (state.M & state.cr);
		// (U | ci) & ~ci reduces to U & ~ci, the value ao already holds. With U=1 and ci=1 the
		// result is 0; with U=1 and ci=0 it is 1.
		state.cr = (state.cr & ~(state.ci));
		state.cF = (state.cr ^ state.cF);
		state.cF = (state.ay | state.cF);
		state.bp = (state.M & ~(state.cr));
		state.bp = (state.ao ^ state.bp);
		state.bp = (state.bp & ~(state.ay));
		// ci & ~U equals the value aR received above, because none of U, ci or aR has been
		// reassigned in between.
		state.aV = (state.ci & ~(state.U));
		state.g = (state.aV ^ state.g);
		state.av = (state.g & ~(state.ay));
		state.av = (state.bt ^ state.av);
		state.av = (state.E | state.av);
		state.av = (state.aQ ^ state.av);
		state.aQ = (state.g & ~(state.ay));
		state.aQ = (state.U ^ state.aQ);
		state.aQ = (state.E | state.aQ);
		state.bt = (state.M & state.aV);
		state.bt = (state.cr ^ state.bt);
		state.bp = (state.bt ^ state.bp);
		state.bp = (state.E | state.bp);
		// cr switches to U ^ ci and keeps that value through a long stretch of reads until it is
		// rebuilt from M. The repeated M & ~cr products taken from it all evaluate to the same
		// value.
		state.cr = (state.U ^ state.ci);
		state.cv = (state.cr ^ state.cv);
		state.cD = (state.cv ^ state.cD);
		state.ag = (state.cD ^ state.ag);
		state.cD = (state.M & ~(state.cr));
		state.cD = (state.aR ^ state.cD);
		state.cF = (state.cD ^ state.cF);
		state.bp = (state.cF ^ state.bp);
		state.cF = (state.M & ~(state.cr));
		state.cF = (state.ao ^ state.cF);
		state.cF = (state.ay & state.cF);
		state.cF = (state.g ^ state.cF);
		state.cF = (state.cF & ~(state.E));
		state.cF = (state.aw ^ state.cF);
		// cF becomes ac & ~cF, so any lane where ac is 0 ends as 0, whatever was accumulated into
		// cF before.
		state.cF = (state.ac & ~(state.cF));
		state.aw = (state.M & state.cr);
		state.aw = (state.ao ^ state.aw);
		state.aw = (state.aw & ~(state.ay));
		state.aw = (state.C ^ state.aw);
		state.aw = (state.aw & ~(state.E));
		state.aw = (state.aH ^ state.aw);
		state.aw = (state.aw & state.ac);
		state.aw = (state.bp ^ state.aw);
		// bz absorbs the result of the opening section, and every later read of bz sees the
		// updated value.
		state.bz = (state.aw ^ state.bz);
		state.bN = (state.bN & state.bz);
		state.bN = (state.aa ^ state.bN);
		state.aa = (state.bz & state.bw);
		state.aa = (state.aM ^ state.aa);
		state.X = (state.bz & state.X);
		state.X = (state.i ^ state.X);
		state.X = (state.cf & state.X);
		state.ai = (state.bz | state.ai);
		state.ai = (state.bw ^ state.ai);
		state.X = (state.ai ^ state.X);
		state.X = (state.X ^ state.M);
		// The next steps split each lane by X and am: ai is X&am, i is X&~am, aH is am&~X, aw is
		// X^am and bp is X|am. bw = am & ~ai reduces to aH. For X=1 and am=0: ai=0, bw=0, i=1,
		// aw=1, bp=1, aH=0.
		state.ai = (state.X & state.am);
		state.bw = (state.am & ~(state.ai));
		state.i = (state.X & ~(state.am));
		state.aM = (state.o & state.X);
		state.aw = (state.X ^ state.am);
		state.bp = (state.am | state.X);
		state.aH = (state.am & ~(state.X));
		state.by = (state.bz & ~(state.by));
		state.by = (state.d ^ state.by);
		state.by = (state.cf & ~(state.by));
		state.by = (state.bN ^ state.by);
		state.y = (state.by ^ state.y);
		state.by = (state.y | state.aI);
		state.by = (state.aI ^ state.by);
		state.by = (state.by & ~(state.S));
		// bN takes the full complement of y and discards its old contents; a lane with y=0 gives
		// bN=1.
		state.bN = ~(state.y);
		state.d = (state.aI & ~(state.y));
		state.d = (state.S | state.d);
		state.ao = (state.aI ^ state.y);
		state.g = (state.ao & state.S);
		state.cD = (state.y | state.aI);
		state.bU = (state.bU & state.bz);
		state.bU = (state.cm ^ state.bU);
		state.bU = (state.cf & ~(state.bU));
		state.an = (state.bz & ~(state.an));
		state.an = (state.r ^ state.an);
		state.bU = (state.an ^ state.bU);
		state.aP = (state.bU ^ state.aP);
		// bU and an both end as aP & ~bs, computed from the same inputs. The values built into
		// them just before were consumed one step earlier.
		state.bU = (state.aP & ~(state.bs));
		state.an = (state.aP & ~(state.bs));
		state.bQ = (state.bQ & state.bz);
		state.bQ = (state.cj ^ state.bQ);
		state.bQ = (state.cf & ~(state.bQ));
		state.bQ = (state.aa ^ state.bQ);
		state.Q = (state.bQ ^ state.Q);
		state.bQ = (state.bu & ~(state.Q));
		// Q has just absorbed bQ. bQ is then rebuilt as bu & ~Q and aa as ~Q, so both read the
		// updated Q.
		state.aa = ~(state.Q);
		state.cj = (state.M & ~(state.cr));
		state.cj = (state.ci ^ state.cj);
		state.cj = (state.cj | state.ay);
		state.cj = (state.bt ^ state.cj);
		state.bB = (state.cj ^ state.bB);
		state.cF = (state.bB ^ state.cF);
		// br absorbs the accumulated value here and is then used as a mask by a long run of steps.
		// The XOR into br near the end of the method happens only after all of those reads.
		state.br = (state.cF ^ state.br);
		state.cB = (state.cB & ~(state.br));
		state.cB = (state.cx ^ state.cB);
		// cx is reused here. Its old value was folded into cB one step earlier, so the cB update
		// has to stay ahead of this assignment.
		state.cx = (state.br | state.aK);
		state.cx = (state.bv ^ state.cx);
		state.cx = (state.aT & ~(state.cx));
		state.cx = (state.a ^ state.cx);
		state.cx = (state.cx | state.aF);
		state.aS = (state.aS & ~(state.br));
		state.aS = (state.bI ^ state.aS);
		state.aS = (state.aT & ~(state.aS));
		state.bM = (state.br & ~(state.bM));
		state.bM = (state.ch ^ state.bM);
		state.bI = (state.aK & ~(state.br));
		state.bI = (state.ch ^ state.bI);
		state.aO = (state.br | state.aO);
		state.aO = (state.cy ^ state.aO);
		state.aO = (state.aT & ~(state.aO));
		state.aO = (state.bM ^ state.aO);
		state.W = (state.br | state.W);
		state.W = (state.R ^ state.W);
		state.W = (state.W & state.aT);
		state.W = (state.bI ^ state.W);
		state.W = (state.W | state.aF);
		state.W = (state.aO ^ state.W);
		// bC absorbs W, and W is then rebuilt from bC & ~X. Swapping these two steps would feed
		// the rebuilt W into bC instead.
		state.bC = (state.W ^ state.bC);
		state.W = (state.bC & ~(state.X));
		state.W = (state.aH ^ state.W);
		state.W = (state.o & state.W);
		state.aO = (state.bC & ~(state.X));
		state.aO = (state.X ^ state.aO);
		state.W = (state.aO ^ state.W);
		state.bI = (state.bC & state.ai);
		state.bI = (state.aw ^ state.bI);
		state.aM = (state.bI ^ state.aM);
		state.R = (state.bC & ~(state.ai));
		state.bM = (state.R & ~(state.o));
		state.bM = (state.bI ^ state.bM);
		state.R = (state.o | state.R);
		state.R = (state.aO ^ state.R);
		state.aO = (state.bC & ~(state.bp));
		state.aO = (state.bp ^ state.aO);
		state.aO = (state.aO | state.o);
		state.bI = (state.bC & state.bp);
		state.bI = (state.i ^ state.bI);
		// cy reads aw while aw still holds X ^ am. aw is reassigned two steps later, so this read
		// must come first.
		state.cy = (state.bC & state.X);
		state.cy = (state.aw ^ state.cy);
		state.aw = (state.bC & ~(state.am));
		state.aw = (state.am ^ state.aw);
		state.ch = (state.bC & ~(state.am));
		state.ch = (state.ch & ~(state.o));
		state.ch = (state.aw ^ state.ch);
		state.aw = (state.bC & state.ai);
		state.a = (state.bC & state.aH);
		state.a = (state.am ^ state.a);
		state.bv = (state.bC & ~(state.ai));
		state.bv = (state.aH ^ state.bv);
		// cF is set to bC & i and left untouched until w masks it much further down.
		state.cF = (state.bC & state.i);
		state.bB = (state.bC & state.am);
		state.bB = (state.i ^ state.bB);
		state.bB = (state.bB & ~(state.o));
		state.bB = (state.cy ^ state.bB);
		state.cy = (state.X ^ state.bC);
		state.cy = (state.cy ^ state.o);
		state.bw = (state.bw ^ state.bC);
		state.bw = (state.o & ~(state.bw));
		state.bw = (state.aw ^ state.bw);
		state.bp = (state.bC & ~(state.bp));
		state.bp = (state.o | state.bp);
		state.bp = (state.a ^ state.bp);
		state.ai = (state.bC & state.ai);
		state.ai = (state.am ^ state.ai);
		state.ai = (state.o & state.ai);
		state.ai = (state.aw ^ state.ai);
		// aK is XORed with br and folded into aS at once, before aK is overwritten by br | cz.
		state.aK = (state.aK ^ state.br);
		state.aS = (state.aK ^ state.aS);
		state.aK = (state.br | state.cz);
		state.aK = (state.s ^ state.aK);
		state.bL = (state.aK ^ state.bL);
		state.bL = (state.bL & ~(state.aF));
		state.aK = (state.cA & ~(state.br));
		state.aK = (state.cC ^ state.aK);
		state.ci = (state.aK ^ state.ci);
		// After ci absorbs aK, aK holds the complement of the new ci: a lane where the new ci is 1
		// gives aK=0.
		state.aK = ~(state.ci);
		state.s = (state.aJ & state.br);
		state.s = (state.af ^ state.s);
		state.I = (state.s ^ state.I);
		state.s = (state.I & ~(state.bu));
		state.a = (state.bu & ~(state.I));
		state.i = (state.I & state.bu);
		state.cj = (state.bu & ~(state.i));
		state.bt = (state.I ^ state.bu);
		state.r = (state.bt & state.Q);
		state.cm = ~(state.I);
		state.aR = (state.I | state.bu);
		state.cv = (state.aR & ~(state.bu));
		state.cb = (state.br | state.cb);
		state.cb = (state.bk ^ state.cb);
		state.cb = (state.cb & state.aT);
		state.cA = (state.br & ~(state.cA));
		state.cA = (state.cC ^ state.cA);
		state.be = (state.cA ^ state.be);
		state.cA = (state.be & state.bs);
		state.cC = (state.be & ~(state.aP));
		state.ck = (state.br | state.ck);
		state.ck = (state.cg ^ state.ck);
		state.bO = (state.ck ^ state.bO);
		state.bL = (state.bO ^ state.bL);
		// u absorbs bL, which now holds bO XORed with the old bL masked by ~aF. u is later paired
		// with m in the u/m block.
		state.u = (state.bL ^ state.u);
		state.t = (state.t & state.br);
		state.t = (state.cz ^ state.t);
		state.t = (state.aT & ~(state.t));
		state.t = (state.cB ^ state.t);
		state.t = (state.t & ~(state.aF));
		state.t = (state.aS ^ state.t);
		state.bF = (state.t ^ state.bF);
		state.t = (state.bF & state.y);
		state.cg = (state.cg & ~(state.br));
		state.cg = (state.as ^ state.cg);
		state.cb = (state.cg ^ state.cb);
		state.cx = (state.cb ^ state.cx);
		// cx is XORed with U while U still holds the value built in the opening section. U is
		// rebuilt only a few steps below, so this order matters.
		state.cx = (state.cx ^ state.U);
		state.cb = (state.cx | state.S);
		state.cg = (state.cx & state.S);
		state.as = ~(state.cx);
		state.aJ = (state.br | state.aJ);
		state.aJ = (state.af ^ state.aJ);
		state.bT = (state.aJ ^ state.bT);
		state.aJ = ~(state.bT);
		state.cr = (state.M & state.cr);
		state.cr = (state.aV ^ state.cr);
		state.cr = (state.ay & state.cr);
		// U is rebuilt from M and C. M is overwritten shortly after, so this read sees M's earlier
		// value.
		state.U = (state.M & ~(state.U));
		state.U = (state.C ^ state.U);
		state.cr = (state.U ^ state.cr);
		state.cr = (state.E | state.cr);
		state.H = (state.U ^ state.H);
		state.cr = (state.H ^ state.cr);
		state.cr = (state.ac & ~(state.cr));
		state.cr = (state.ag ^ state.cr);
		// j absorbs the accumulated cr, and j with aL then drive the next block: ag = aL & ~j, M =
		// j & ~aL, ay = j ^ aL. C = aL | M later reduces to aL | j.
		state.j = (state.cr ^ state.j);
		state.cr = (state.j | state.aL);
		state.ag = (state.bl | state.cr);
		state.ag = (state.j ^ state.ag);
		state.H = (state.cr & state.bi);
		state.cr = (state.bi & ~(state.cr));
		state.cr = (state.ag ^ state.cr);
		state.ag = (state.aL & ~(state.j));
		state.C = (state.aL & ~(state.ag));
		state.bD = (state.ag ^ state.bD);
		state.bD = (state.bD & ~(state.bi));
		state.bD = (state.cc ^ state.bD);
		state.bo = (state.ag ^ state.bo);
		state.M = (state.j & ~(state.aL));
		state.ay = (state.bi & ~(state.M));
		state.ay = (state.bo ^ state.ay);
		state.J = (state.ay ^ state.J);
		state.bX = (state.M ^ state.bX);
		state.bX = (state.bi & ~(state.bX));
		state.bX = (state.C ^ state.bX);
		state.bX = (state.bE & ~(state.bX));
		state.C = (state.aL | state.M);
		state.ay = (state.j ^ state.aL);
		state.bo = (state.ay & ~(state.bl));
		state.bo = (state.ay ^ state.bo);
		state.bo = (state.bo & state.bi);
		state.bo = (state.cc ^ state.bo);
		state.bo = (state.bE & ~(state.bo));
		state.bo = (state.cr ^ state.bo);
		state.bo = (state.al | state.bo);
		state.bf = (state.ay ^ state.bf);
		state.cr = (state.bf & ~(state.bi));
		state.cr = (state.bf ^ state.cr);
		state.cc = (state.bf & state.bi);
		state.bf = (state.bi & ~(state.bf));
		state.bf = (state.ag ^ state.bf);
		state.ag = (state.bl | state.ay);
		state.ag = (state.M ^ state.ag);
		state.ag = (state.bi & ~(state.ag));
		state.M = (state.ay ^ state.bl);
		state.H = (state.M ^ state.H);
		state.bX = (state.H ^ state.bX);
		state.bo = (state.bX ^ state.bo);
		// A absorbs bo and becomes the mask for a long series. All the products A & x and A & ~x
		// that follow read this same A.
		state.A = (state.bo ^ state.A);
		state.bo = (state.bF & ~(state.A));
		state.H = (state.A & state.aR);
		state.M = (state.A & state.s);
		state.M = (state.cv ^ state.M);
		state.aV = (state.A & state.I);
		state.aV = (state.bt ^ state.aV);
		state.aV = (state.aV & state.Q);
		state.af = (state.A ^ state.bF);
		state.aS = (state.A & state.bu);
		state.aS = (state.I ^ state.aS);
		state.cB = (state.aS & ~(state.Q));
		state.cz = (state.A & ~(state.I));
		state.cz = (state.s ^ state.cz);
		state.cz = (state.cz & ~(state.Q));
		state.cv = (state.A & ~(state.cv));
		state.cv = (state.a ^ state.cv);
		state.cv = (state.cv & ~(state.Q));
		state.s = (state.A & ~(state.i));
		state.s = (state.aR ^ state.s);
		state.bL = (state.A & state.bu);
		state.cB = (state.bL ^ state.cB);
		state.bL = (state.A & ~(state.cj));
		state.bL = (state.bt ^ state.bL);
		state.bO = (state.Q | state.bL);
		state.ck = (state.A & ~(state.I));
		state.ck = (state.bu ^ state.ck);
		// bk and ck both become Q | ck from the same old ck, so they start equal. Each is then
		// XORed with a different value, and the two diverge.
		state.bk = (state.Q | state.ck);
		state.ck = (state.Q | state.ck);
		state.a = (state.A & state.a);
		state.a = (state.Q | state.a);
		// ct = A & bF, at = bF & ~A, bx = A | bF, and both aX and bJ equal A & ~bF, so bR and bY
		// also start equal. For the lane A=1, bF=0: ct=0, at=0, bx=1, aX=bJ=1.
		state.ct = (state.A & state.bF);
		state.at = (state.bF & ~(state.ct));
		state.ba = (state.bb & state.ct);
		state.bx = (state.A | state.bF);
		state.aX = (state.bx & ~(state.bF));
		state.bJ = (state.A & ~(state.bF));
		state.bR = (state.bb & state.bJ);
		state.bY = (state.bb & state.bJ);
		state.ca = (state.A & ~(state.cj));
		state.ca = (state.aR ^ state.ca);
		state.a = (state.ca ^ state.a);
		state.bO = (state.ca ^ state.bO);
		state.ca = (state.A & ~(state.aR));
		state.ca = (state.aR ^ state.ca);
		state.ca = (state.Q | state.ca);
		state.ca = (state.H ^ state.ca);
		state.H = (state.A & ~(state.cj));
		state.au = (state.Q | state.H);
		state.au = (state.bL ^ state.au);
		state.bk = (state.H ^ state.bk);
		state.H = (state.A & ~(state.bt));
		state.bL = (state.H & ~(state.Q));
		state.bL = (state.s ^ state.bL);
		state.r = (state.H ^ state.r);
		state.H = (state.A & ~(state.bu));
		state.H = (state.bu ^ state.H);
		state.H = (state.H & ~(state.Q));
		state.H = (state.aS ^ state.H);
		state.aS = (state.A & ~(state.I));
		state.aS = (state.bt ^ state.aS);
		state.ck = (state.aS ^ state.ck);
		// Q is overwritten only after every read of its earlier value in this run. The new Q, (aS
		// & ~Q) ^ M, is what later steps see.
		state.Q = (state.aS & ~(state.Q));
		state.Q = (state.M ^ state.Q);
		state.cv = (state.aS ^ state.cv);
		state.aR = (state.A & state.aR);
		state.aR = (state.i ^ state.aR);
		state.bQ = (state.aR ^ state.bQ);
		state.aR = (state.j & ~(state.bl));
		state.i = (state.aR & state.bi);
		state.i = (state.bE & state.i);
		state.i = (state.cr ^ state.i);
		state.i = (state.al | state.i);
		state.cr = (state.j & state.aL);
		state.K = (state.cr ^ state.K);
		state.K = (state.K & state.bi);
		state.cr = (state.j & ~(state.bl));
		state.cr = (state.ay ^ state.cr);
		state.ag = (state.cr ^ state.ag);
		state.ag = (state.bE & ~(state.ag));
		state.ag = (state.bf ^ state.ag);
		state.ag = (state.al & state.ag);
		state.ag = (state.bX ^ state.ag);
		// E absorbs ag, and two-input functions of S and E follow: ag = S^E, bX = S&E, bf = S&~E,
		// ay = E&~S, s = S|E, bh = ~E. cr = E|bf reduces to S|E before the ~cx mask, and aS =
		// E&~ay equals S&E. For the lane S=1, E=0: ag=1, bX=0, bf=1, ay=0, s=1, aS=0.
		state.E = (state.ag ^ state.E);
		state.ag = (state.S ^ state.E);
		state.bX = (state.S & state.E);
		state.bf = (state.S & ~(state.E));
		state.cr = (state.E | state.bf);
		state.cr = (state.cr & ~(state.cx));
		state.ay = (state.E & ~(state.S));
		state.aS = (state.E & ~(state.ay));
		state.M = (state.aS & ~(state.cx));
		state.bt = (state.cx | state.aS);
		state.s = (state.S | state.E);
		state.bh = ~(state.E);
		state.ar = (state.bl | state.j);
		state.ar = (state.C ^ state.ar);
		state.C = (state.bi | state.ar);
		state.C = (state.aR ^ state.C);
		state.C = (state.bE & state.C);
		state.C = (state.bD ^ state.C);
		state.i = (state.C ^ state.i);
		state.O = (state.i ^ state.O);
		// O absorbs i, and i is then reused to hold ~O.
		state.i = ~(state.O);
		state.K = (state.ar ^ state.K);
		state.K = (state.bE & state.K);
		state.cc = (state.ar ^ state.cc);
		state.K = (state.cc ^ state.K);
		state.K = (state.K & ~(state.al));
		state.K = (state.J ^ state.K);
		state.m = (state.K ^ state.m);
		// From u and the freshly updated m: K = u&~m, cc = m^u, ar = m&~u, bD = ~m, aR = u&m, and
		// C = ar|u reduces to m|u. For the lane m=1, u=0: K=0, cc=1, ar=1, C=1, bD=0, aR=0.
		state.K = (state.u & ~(state.m));
		state.J = (state.K & ~(state.bs));
		state.cc = (state.m ^ state.u);
		state.ar = (state.m & ~(state.u));
		state.C = (state.ar | state.u);
		state.bD = ~(state.m);
		state.aR = (state.u & state.m);
		state.aN = (state.U ^ state.aN);
		state.aQ = (state.aN ^ state.aQ);
		state.aQ = (state.ac & state.aQ);
		state.aQ = (state.av ^ state.aQ);
		// aj absorbs aQ and masks the block that follows. aj is replaced near the end of the
		// method, after every read below has used this value.
		state.aj = (state.aQ ^ state.aj);
		state.aQ = (state.aj & ~(state.aW));
		state.aQ = (state.bG ^ state.aQ);
		state.av = (state.aj & ~(state.N));
		state.av = (state.b ^ state.av);
		state.av = (state.av & ~(state.p));
		state.av = (state.aD ^ state.av);
		state.aN = (state.aj & ~(state.N));
		state.aN = (state.N ^ state.aN);
		state.aN = (state.F | state.aN);
		state.U = (state.aj & state.bG);
		state.U = (state.N ^ state.U);
		state.aU = (state.aj & state.cp);
		state.aU = (state.bZ ^ state.aU);
		state.bj = (state.aU ^ state.bj);
		state.aU = (state.aj & ~(state.bG));
		state.aU = (state.b ^ state.aU);
		state.aq = (state.aj & state.cp);
		state.aN = (state.aq ^ state.aN);
		state.aN = (state.x & state.aN);
		state.aq = (state.aj & ~(state.cE));
		state.aq = (state.p | state.aq);
		state.aq = (state.U ^ state.aq);
		state.U = (state.aj & ~(state.aW));
		state.U = (state.bZ ^ state.U);
		state.n = (state.aj & state.cp);
		state.n = (state.aW ^ state.n);
		state.n = (state.F | state.n);
		// bV = aj & ~bV reads bV's own old value before bA and cd consume the result.
		state.bV = (state.aj & ~(state.bV));
		state.bV = (state.bA ^ state.bV);
		state.cd = (state.bV ^ state.cd);
		state.bV = (state.cd & state.aI);
		state.bV = (state.bV & ~(state.y));
		state.bV = (state.aI ^ state.bV);
		state.g = (state.bV ^ state.g);
		state.bA = (state.aI & ~(state.cd));
		state.bA = (state.bA & ~(state.y));
		state.bA = (state.aI ^ state.bA);
		state.bH = (state.cd & ~(state.aI));
		state.bm = (state.bH & ~(state.y));
		state.bm = (state.bH ^ state.bm);
		state.by = (state.bm ^ state.by);
		state.bm = (state.y | state.bH);
		state.bm = (state.aI ^ state.bm);
		state.bH = (state.y | state.bH);
		state.aB = (state.cd | state.aI);
		state.aB = (state.aB ^ state.y);
		state.aB = (state.aB & state.S);
		state.bc = (state.cd & ~(state.y));
		state.bc = (state.aI ^ state.bc);
		state.bW = (state.S | state.bc);
		state.bW = (state.bV ^ state.bW);
		state.bV = (state.bc & ~(state.S));
		state.bV = (state.aI ^ state.bV);
		state.aB = (state.bc ^ state.aB);
		// bc is overwritten with ~cd after its last read. cd changes a few steps below, so bc and
		// cd stay complementary only until then.
		state.bc = ~(state.cd);
		state.aC = (state.cd ^ state.aI);
		state.cD = (state.aC ^ state.cD);
		state.ah = (state.S | state.cD);
		state.ah = (state.bH ^ state.ah);
		state.cD = (state.cD & ~(state.S));
		state.bH = (state.y | state.aC);
		state.bH = (state.cd ^ state.bH);
		state.q = (state.S | state.bH);
		state.q = (state.aI ^ state.q);
		state.bH = (state.S | state.bH);
		state.bH = (state.bm ^ state.bH);
		state.bm = (state.y | state.aC);
		state.bm = (state.aI ^ state.bm);
		state.aI = (state.bm & ~(state.S));
		state.aI = (state.bm ^ state.aI);
		state.bm = (state.aC ^ state.y);
		state.d = (state.bm ^ state.d);
		state.bm = (state.aC & ~(state.y));
		state.bm = (state.cd ^ state.bm);
		state.cD = (state.bm ^ state.cD);
		state.aC = (state.aC & state.S);
		state.aC = (state.ao ^ state.aC);
		state.cd = (state.cd & ~(state.S));
		state.cd = (state.bA ^ state.cd);
		state.bS = (state.aj & ~(state.bS));
		state.bS = (state.cq ^ state.bS);
		state.c = (state.bS ^ state.c);
		state.bS = (state.bb & state.c);
		state.bS = (state.af ^ state.bS);
		state.cq = (state.bF & state.c);
		state.aX = (state.c | state.aX);
		state.aX = (state.bo ^ state.aX);
		state.bA = (state.c & ~(state.y));
		state.ao = (state.bA ^ state.bF);
		state.bm = (state.bF & state.bA);
		state.bm = (state.bA ^ state.bm);
		state.bm = (state.bm & state.bT);
		state.bA = (state.bx & ~(state.c));
		state.bA = (state.bJ ^ state.bA);
		state.ax = (state.c | state.at);
		state.ax = (state.k & ~(state.ax));
		state.ct = (state.ct ^ state.c);
		state.ba = (state.ct ^ state.ba);
		state.ba = (state.k & ~(state.ba));
		state.ba = (state.bS ^ state.ba);
		state.bS = (state.c | state.bx);
		state.bS = (state.bx ^ state.bS);
		state.bR = (state.bS ^ state.bR);
		state.bR = (state.k & state.bR);
		state.ct = (state.c | state.y);
		state.cn = (state.bF & ~(state.ct));
		state.cn = (state.ct ^ state.cn);
		state.cn = (state.bT | state.cn);
		state.bm = (state.ct ^ state.bm);
		state.bq = (state.bF & state.ct);
		state.aZ = (state.bT | state.ct);
		state.z = (state.bF & state.ct);
		state.z = (state.y ^ state.z);
		state.cn = (state.z ^ state.cn);
		state.cn = (state.cn & ~(state.O));
		state.ct = (state.ct & ~(state.y));
		state.z = (state.bo & ~(state.c));
		state.z = (state.af ^ state.z);
		state.bP = (state.bb & ~(state.z));
		state.az = (state.bb & state.z);
		state.bd = ~(state.c);
		state.cG = (state.c | state.bx);
		state.cG = (state.at ^ state.cG);
		state.cG = (state.bb & state.cG);
		state.cG = (state.aX ^ state.cG);
		state.aX = (state.c | state.bF);
		state.aX = (state.bx ^ state.aX);
		state.co = (state.bb & ~(state.aX));
		state.ak = (state.y & ~(state.c));
		state.cH = (state.bF & state.ak);
		state.cH = (state.cH & ~(state.bT));
		state.cI = (state.bT | state.ak);
		state.cI = (state.ao ^ state.cI);
		state.ao = (state.bF & state.ak);
		state.ak = (state.ak & state.bT);
		state.cJ = (state.bJ & ~(state.c));
		state.cJ = (state.k & ~(state.cJ));
		// cK is the XOR of c and the current y. It keeps that value after y is overwritten further
		// down, so later reads of cK still see the old y.
		state.cK = (state.c ^ state.y);
		state.cL = (state.cK & ~(state.bT));
		state.cM = (state.bF & ~(state.cK));
		state.cM = (state.y ^ state.cM);
		state.ak = (state.cM ^ state.ak);
		state.ak = (state.O | state.ak);
		state.ak = (state.bm ^ state.ak);
		state.ao = (state.cK ^ state.ao);
		state.cL = (state.ao ^ state.cL);
		state.cL = (state.cL & ~(state.O));
		state.ao = (state.bx & ~(state.c));
		state.ao = (state.af ^ state.ao);
		state.ao = (state.bb & state.ao);
		state.ao = (state.z ^ state.ao);
		state.ax = (state.ao ^ state.ax);
		state.ax = (state.I | state.ax);
		state.af = (state.af & ~(state.c));
		state.az = (state.af ^ state.az);
		state.at = (state.c | state.at);
		state.at = (state.bF ^ state.at);
		state.ao = (state.at | state.bb);
		state.ao = (state.z ^ state.ao);
		state.cJ = (state.ao ^ state.cJ);
		state.ax = (state.cJ ^ state.ax);
		state.T = (state.ax ^ state.T);
		state.bP = (state.at ^ state.bP);
		state.bx = (state.bx & ~(state.c));
		state.bx = (state.bF ^ state.bx);
		state.co = (state.bx ^ state.co);
		state.bx = (state.bx & ~(state.bb));
		state.bx = (state.aX ^ state.bx);
		state.bR = (state.bx ^ state.bR);
		state.bR = (state.I | state.bR);
		state.bx = (state.c & state.y);
		state.aX = (state.bT | state.bx);
		state.aX = (state.t ^ state.aX);
		state.aX = (state.O | state.aX);
		state.bq = (state.bx ^ state.bq);
		state.t = (state.bF & state.bx);
		state.at = (state.O | state.t);
		state.aX = (state.t ^ state.aX);
		state.t = (state.bF & ~(state.bx));
		state.t = (state.c ^ state.t);
		state.t = (state.t & ~(state.bT));
		state.t = (state.bq ^ state.t);
		state.bq = (state.bF & ~(state.bx));
		state.bq = (state.bT | state.bq);
		state.bq = (state.cK ^ state.bq);
		state.at = (state.bq ^ state.at);
		state.cq = (state.bx ^ state.cq);
		state.bq = (state.bF & ~(state.bx));
		state.bq = (state.y ^ state.bq);
		state.cH = (state.bq ^ state.cH);
		state.cH = (state.cH & ~(state.O));
		state.cH = (state.cI ^ state.cH);
		state.bx = (state.y & ~(state.bx));
		state.bx = (state.bF & ~(state.bx));
		state.bx = (state.ct ^ state.bx);
		state.bx = (state.bT & ~(state.bx));
		state.ct = (state.bF & state.c);
		state.ct = (state.c ^ state.ct);
		state.ct = (state.ct & ~(state.bT));
		state.ct = (state.cq ^ state.ct);
		state.cq = (state.bF & ~(state.c));
		state.cq = (state.bF ^ state.cq);
		// y is overwritten here, after all earlier reads of it. bR then absorbs the new y together
		// with N.
		state.y = (state.cq & ~(state.bb));
		state.y = (state.bS ^ state.y);
		state.y = (state.k & ~(state.y));
		state.y = (state.cG ^ state.y);
		state.bR = (state.y ^ state.bR);
		state.bR = (state.bR ^ state.N);
		state.cq = (state.bb & state.cq);
		state.cq = (state.bA ^ state.cq);
		state.cq = (state.k & state.cq);
		state.cq = (state.co ^ state.cq);
		state.cq = (state.cq & ~(state.I));
		state.cq = (state.ba ^ state.cq);
		state.ae = (state.cq ^ state.ae);
		// ae ends as the complement of cq ^ old ae. For cq=1 and ae=1, the XOR gives 0 and the NOT
		// gives 1.
		state.ae = ~(state.ae);
		state.bo = (state.bo & ~(state.c));
		state.bo = (state.A ^ state.bo);
		state.bY = (state.bo ^ state.bY);
		state.bY = (state.k & ~(state.bY));
		state.bY = (state.bP ^ state.bY);
		state.bP = (state.bF & state.c);
		state.bP = (state.cK ^ state.bP);
		state.bx = (state.bP ^ state.bx);
		state.cn = (state.bx ^ state.cn);
		state.aZ = (state.bP ^ state.aZ);
		state.aZ = (state.aZ & ~(state.O));
		state.aZ = (state.ct ^ state.aZ);
		state.bT = (state.bP & ~(state.bT));
		state.bT = (state.cM ^ state.bT);
		state.bT = (state.O | state.bT);
		state.bT = (state.t ^ state.bT);
		// c is rebuilt from bJ and its own value and then folded into bE. Every earlier product
		// with c or ~c used the previous c.
		state.c = (state.bJ ^ state.c);
		state.c = (state.bb & ~(state.c));
		state.c = (state.af ^ state.c);
		state.c = (state.k & state.c);
		state.c = (state.az ^ state.c);
		state.c = (state.I | state.c);
		state.c = (state.bY ^ state.c);
		state.bE = (state.c ^ state.bE);
		state.bG = (state.aj & ~(state.bG));
		state.aD = (state.aj & ~(state.aD));
		state.aD = (state.h ^ state.aD);
		state.aD = (state.F | state.aD);
		state.aD = (state.aU ^ state.aD);
		state.aD = (state.x & ~(state.aD));
		state.aU = (state.aj & ~(state.h));
		state.c = (state.aU & ~(state.p));
		state.c = (state.aj ^ state.c);
		state.n = (state.c ^ state.n);
		state.n = (state.x & ~(state.n));
		state.aU = (state.p | state.aU);
		state.b = (state.aj & state.b);
		state.b = (state.N ^ state.b);
		state.b = (state.b & state.p);
		state.N = (state.aj & ~(state.bZ));
		state.N = (state.h ^ state.N);
		state.N = (state.p | state.N);
		state.N = (state.aQ ^ state.N);
		state.N = (state.F | state.N);
		state.N = (state.aq ^ state.N);
		state.aD = (state.N ^ state.aD);
		state.Y = (state.aD ^ state.Y);
		// Y absorbs aD, and aD is reused to hold ~Y.
		state.aD = ~(state.Y);
		state.bZ = (state.bZ ^ state.aj);
		state.aU = (state.bZ ^ state.aU);
		state.bg = (state.aj & ~(state.bg));
		state.bg = (state.aA ^ state.bg);
		// w absorbs bg and then masks the block that updates cF, aM, W, bv, aH, ch, aw and bI.
		state.w = (state.bg ^ state.w);
		state.cF = (state.w & ~(state.cF));
		state.cF = (state.bM ^ state.cF);
		state.aM = (state.w & ~(state.aM));
		state.aM = (state.aO ^ state.aM);
		state.aM = (state.E & state.aM);
		state.W = (state.w & state.W);
		state.W = (state.bw ^ state.W);
		state.aM = (state.W ^ state.aM);
		state.ad = (state.aM ^ state.ad);
		// ad becomes the complement of aM ^ old ad.
		state.ad = ~(state.ad);
		state.bv = (state.w & state.bv);
		state.bv = (state.bp ^ state.bv);
		state.aH = (state.w & state.aH);
		state.aH = (state.R ^ state.aH);
		state.aH = (state.E & ~(state.aH));
		state.aH = (state.cF ^ state.aH);
		state.D = (state.aH ^ state.D);
		state.ch = (state.w & ~(state.ch));
		state.ch = (state.cy ^ state.ch);
		state.aw = (state.w & ~(state.aw));
		state.aw = (state.ai ^ state.aw);
		state.aw = (state.aw & state.E);
		state.aw = (state.ch ^ state.aw);
		state.bi = (state.aw ^ state.bi);
		state.bI = (state.w & state.bI);
		state.bI = (state.bB ^ state.bI);
		state.bI = (state.E & ~(state.bI));
		state.bI = (state.bv ^ state.bI);
		state.Z = (state.bI ^ state.Z);
		state.Z = ~(state.Z);
		state.aY = (state.aj & state.aY);
		state.aY = (state.B ^ state.aY);
		state.e = (state.aY ^ state.e);
		state.ca = (state.e & ~(state.ca));
		state.ca = (state.au ^ state.ca);
		state.r = (state.e & state.r);
		state.r = (state.Q ^ state.r);
		state.r = (state.Y | state.r);
		state.bk = (state.e & ~(state.bk));
		state.bk = (state.bQ ^ state.bk);
		state.bk = (state.bk & ~(state.Y));
		state.bO = (state.e & ~(state.bO));
		state.bO = (state.cv ^ state.bO);
		state.r = (state.bO ^ state.r);
		state.h = (state.r ^ state.h);
		state.h = ~(state.h);
		state.aV = (state.e & ~(state.aV));
		state.aV = (state.H ^ state.aV);
		state.bL = (state.e & state.bL);
		state.bL = (state.cj ^ state.bL);
		state.bL = (state.Y | state.bL);
		state.bL = (state.ca ^ state.bL);
		state.cf = (state.bL ^ state.cf);
		state.cf = ~(state.cf);
		state.cz = (state.e & ~(state.cz));
		state.cz = (state.a ^ state.cz);
		state.bk = (state.cz ^ state.bk);
		state.V = (state.bk ^ state.V);
		state.cB = (state.e & state.cB);
		state.cB = (state.ck ^ state.cB);
		state.cB = (state.Y | state.cB);
		state.cB = (state.aV ^ state.cB);
		state.v = (state.cB ^ state.v);
		state.cB = (state.aj & ~(state.aW));
		state.cB = (state.aW ^ state.cB);
		state.cu = (state.cB ^ state.cu);
		state.cu = (state.cu & ~(state.F));
		state.cu = (state.av ^ state.cu);
		state.cu = (state.x & ~(state.cu));
		state.b = (state.cB ^ state.b);
		state.b = (state.F | state.b);
		state.b = (state.bj ^ state.b);
		state.cu = (state.b ^ state.cu);
		// ac absorbs cu and drives the next block. cu is reused at once to hold S ^ ac.
		state.ac = (state.cu ^ state.ac);
		state.cu = (state.S ^ state.ac);
		state.b = (state.ac | state.s);
		state.b = (state.ag ^ state.b);
		state.b = (state.cx | state.b);
		// ac | E is computed again below for ck and bk, because each result is consumed and
		// overwritten before the next use.
		state.bj = (state.ac | state.E);
		state.bj = (state.ag ^ state.bj);
		state.M = (state.bj ^ state.M);
		state.bj = (state.ay & ~(state.ac));
		state.cr = (state.bj ^ state.cr);
		state.cr = (state.ci | state.cr);
		state.av = (state.ac | state.ay);
		state.av = (state.E ^ state.av);
		state.aW = (state.ag & ~(state.ac));
		state.s = (state.ac | state.s);
		state.s = (state.S ^ state.s);
		state.aV = (state.cx | state.s);
		state.cb = (state.s ^ state.cb);
		state.cb = (state.ci | state.cb);
		state.Y = (state.bX & ~(state.ac));
		state.Y = (state.Y & ~(state.cx));
		state.Y = (state.ci | state.Y);
		state.ck = (state.ac | state.E);
		state.ck = (state.aS ^ state.ck);
		state.aS = (state.ay & ~(state.ac));
		state.aS = (state.ay ^ state.aS);
		state.aS = (state.cx | state.aS);
		state.bk = (state.E & ~(state.ac));
		state.aS = (state.bk ^ state.aS);
		state.bk = (state.ac | state.E);
		state.bk = (state.E ^ state.bk);
		state.bk = (state.bk & ~(state.cx));
		state.bk = (state.aW ^ state.bk);
		state.aW = (state.bf & ~(state.ac));
		state.aW = (state.bf ^ state.aW);
		state.cz = (state.cx | state.aW);
		state.cz = (state.cu ^ state.cz);
		state.cu = (state.S & ~(state.ac));
		state.cu = (state.E ^ state.cu);
		state.b = (state.cu ^ state.b);
		state.Y = (state.b ^ state.Y);
		state.cu = (state.cx & state.cu);
		state.cu = (state.bj ^ state.cu);
		state.cb = (state.cu ^ state.cb);
		state.cb = (state.cb & ~(state.X));
		state.S = (state.ac | state.S);
		state.S = (state.ay ^ state.S);
		state.aV = (state.S ^ state.aV);
		state.S = (state.ac | state.ay);
		state.S = (state.S & ~(state.cx));
		state.S = (state.s ^ state.S);
		state.S = (state.ci | state.S);
		state.S = (state.bk ^ state.S);
		state.cb = (state.S ^ state.cb);
		state.cb = (state.cb ^ state.aj);
		state.cb = ~(state.cb);
		// S is replaced by ~ac only after the last read of its previous value, which fed cu, the S
		// | ac terms and the E/S functions.
		state.S = ~(state.ac);
		state.bk = (state.ay & ~(state.ac));
		state.bk = (state.bX ^ state.bk);
		state.bX = (state.cx | state.bk);
		state.bX = (state.aW ^ state.bX);
		state.bX = (state.bX & ~(state.ci));
		state.bX = (state.M ^ state.bX);
		state.bk = (state.bk & ~(state.cx));
		state.bk = (state.ck ^ state.bk);
		state.bk = (state.bk & ~(state.ci));
		state.bk = (state.cz ^ state.bk);
		state.cz = (state.bf & ~(state.ac));
		state.cz = (state.ag ^ state.cz);
		state.cg = (state.cz ^ state.cg);
		state.cg = (state.ci | state.cg);
		state.cg = (state.aS ^ state.cg);
		state.cg = (state.X | state.cg);
		state.cg = (state.bX ^ state.cg);
		// j absorbs cg. The earlier j-driven block has already finished reading the previous j.
		state.j = (state.cg ^ state.j);
		state.cx = (state.cz & ~(state.cx));
		state.cx = (state.av ^ state.cx);
		state.cr = (state.cx ^ state.cr);
		state.cr = (state.cr & ~(state.X));
		state.cr = (state.bk ^ state.cr);
		// br absorbs cr here. Every br-masked step earlier in the method used the previous br.
		state.br = (state.cr ^ state.br);
		state.ay = (state.ac | state.ay);
		state.ay = (state.bf ^ state.ay);
		state.bt = (state.ay ^ state.bt);
		state.bt = (state.bt & ~(state.ci));
		state.bt = (state.aV ^ state.bt);
		state.bt = (state.X | state.bt);
		state.bt = (state.Y ^ state.bt);
		state.bz = (state.bt ^ state.bz);
		// bz ends as the complement of bt ^ old bz.
		state.bz = ~(state.bz);
		state.cB = (state.p | state.cB);
		state.cB = (state.cB & ~(state.F));
		state.cB = (state.aU ^ state.cB);
		state.n = (state.cB ^ state.n);
		// G absorbs n and masks the group of updates that follows.
		state.G = (state.n ^ state.G);
		state.cL = (state.G | state.cL);
		state.cL = (state.bT ^ state.cL);
		state.L = (state.cL ^ state.L);
		state.bH = (state.G & ~(state.bH));
		state.bH = (state.g ^ state.bH);
		state.bH = (state.ci & ~(state.bH));
		state.bW = (state.G & state.bW);
		state.bW = (state.aB ^ state.bW);
		state.bW = (state.bW & ~(state.ci));
		state.cd = (state.G & state.cd);
		state.cd = (state.ci | state.cd);
		state.aZ = (state.aZ | state.G);
		state.aZ = (state.cn ^ state.aZ);
		state.aL = (state.aZ ^ state.aL);
		state.aI = (state.G & ~(state.aI));
		state.aI = (state.d ^ state.aI);
		state.bW = (state.aI ^ state.bW);
		state.aF = (state.bW ^ state.aF);
		state.aF = ~(state.aF);
		state.bH = (state.aI ^ state.bH);
		state.bH = (state.bH ^ state.F);
		// bH ends as ~(bH ^ F) with F's value from before F is rebuilt further down.
		state.bH = ~(state.bH);
		state.ah = (state.G & state.ah);
		state.ah = (state.cD ^ state.ah);
		state.cd = (state.ah ^ state.cd);
		state.P = (state.cd ^ state.P);
		state.ak = (state.ak & ~(state.G));
		state.ak = (state.cH ^ state.ak);
		state.ap = (state.ak ^ state.ap);
		state.q = (state.G & ~(state.q));
		state.q = (state.by ^ state.q);
		state.ci = (state.q & ~(state.ci));
		state.bV = (state.G & ~(state.bV));
		state.bV = (state.aC ^ state.bV);
		state.ci = (state.bV ^ state.ci);
		state.aG = (state.ci ^ state.aG);
		state.aX = (state.aX & ~(state.G));
		state.aX = (state.at ^ state.aX);
		state.aX = (state.aX ^ state.p);
		state.aX = ~(state.aX);
		state.cp = (state.aj & state.cp);
		state.cp = (state.cE ^ state.cp);
		state.cE = (state.cp & ~(state.p));
		state.cE = (state.bG ^ state.cE);
		state.F = (state.cE & ~(state.F));
		state.cp = (state.p | state.cp);
		state.cp = (state.U ^ state.cp);
		state.F = (state.cp ^ state.F);
		state.aN = (state.F ^ state.aN);
		// bK absorbs aN and drives the final block, where almost every value is a function of bK
		// with bs, u, m, be or aP.
		state.bK = (state.aN ^ state.bK);
		state.aN = (state.be & ~(state.bK));
		state.aR = (state.aR & ~(state.bK));
		state.aR = (state.u ^ state.aR);
		state.aR = (state.aR & state.bs);
		state.F = (state.aP & state.bK);
		state.cp = (state.F & ~(state.bs));
		state.cp = (state.be & state.cp);
		state.cp = (state.bC & ~(state.cp));
		state.U = (state.C & ~(state.bK));
		state.U = (state.u ^ state.U);
		state.p = (state.bs | state.bK);
		state.cE = (state.p & ~(state.be));
		// After this step p holds bs | bK | be, while cE already holds (bs | bK) & ~be.
		state.p = (state.p | state.be);
		state.bG = (state.u & ~(state.bK));
		state.bG = (state.ar ^ state.bG);
		state.bG = (state.bs & ~(state.bG));
		// aj is replaced here; every read of its earlier value has already happened.
		state.aj = (state.m & ~(state.bK));
		state.aj = (state.u ^ state.aj);
		state.aj = (state.bs | state.aj);
		state.aj = (state.cc ^ state.aj);
		state.aj = (state.e & ~(state.aj));
		state.at = (state.bK | state.u);
		state.at = (state.cc ^ state.at);
		state.ci = (state.at & ~(state.bs));
		state.ci = (state.U ^ state.ci);
		state.aR = (state.at ^ state.aR);
		state.aj = (state.aR ^ state.aj);
		state.aR = (state.aP & ~(state.bK));
		state.at = (state.aR & ~(state.bs));
		state.at = (state.F ^ state.at);
		state.aN = (state.at ^ state.aN);
		state.at = (state.be & state.aR);
		state.U = (state.aR & ~(state.bs));
		state.cC = (state.U ^ state.cC);
		state.cC = (state.bC & state.cC);
		state.cC = (state.cE ^ state.cC);
		state.cC = (state.cC & ~(state.am));
		state.aR = (state.aR ^ state.bs);
		// aR ends as its previous value XORed with both bs and be.
		state.aR = (state.aR ^ state.be);
		state.cE = (state.bK | state.cc);
		state.cE = (state.u ^ state.cE);
		state.U = (state.bK | state.u);
		state.U = (state.K ^ state.U);
		state.U = (state.U & ~(state.bs));
		state.bV = (state.bK | state.m);
		state.bV = (state.u ^ state.bV);
		state.bV = (state.bs & ~(state.bV));
		state.bV = (state.cc ^ state.bV);
		state.bV = (state.e & state.bV);
		state.aC = (state.bK & ~(state.bs));
		state.aC = (state.F ^ state.aC);
		state.K = (state.K & ~(state.bK));
		state.K = (state.bs | state.K);
		state.K = (state.cE ^ state.K);
		state.bV = (state.K ^ state.bV);
		state.cc = (state.bK | state.cc);
		state.cc = (state.m ^ state.cc);
		state.U = (state.cc ^ state.U);
		state.U = (state.e & state.U);
		state.U = (state.ci ^ state.U);
		// ci = (U & bu) ^ aj is folded into l, and U then becomes (bu | U) ^ aj and is folded into
		// aT. For the lane U=1, bu=0, aj=1: ci=1, so l flips; U becomes 0, so aT is unchanged.
		state.ci = (state.U & state.bu);
		state.ci = (state.aj ^ state.ci);
		state.l = (state.ci ^ state.l);
		state.U = (state.bu | state.U);
		state.U = (state.aj ^ state.U);
		state.aT = (state.U ^ state.aT);
		state.bG = (state.cc ^ state.bG);
		state.bG = (state.e & ~(state.bG));
		// cc = bs | bK matches p's value before p was widened with be.
		state.cc = (state.bs | state.bK);
		// U ends as the complement of bK, replacing the value just XORed into aT.
		state.U = ~(state.bK);
	}
}
