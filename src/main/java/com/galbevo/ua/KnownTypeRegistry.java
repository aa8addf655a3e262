/*
 * Builds a fixed, read-only set of NodeId values once, taken from static fields of
 * ConstantRegistry, so other code in the package can test membership with knownTypes.contains(id).
 * An anonymous HashSet subclass fills itself through its instance initializer, calling add once
 * per field in turn. Collections.unmodifiableSet then wraps it, and the wrapper is stored in the
 * static final field. All of this runs while KnownTypeRegistry is being initialized, on first
 * active use, and reading the fields first initializes ConstantRegistry if that has not yet
 * happened. Nothing changes the set afterwards, because the only reference to the underlying
 * HashSet is the one held inside the wrapper.
 */
package com.galbevo.ua;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A registry for Known Types, i.e. those which are defined as constants in
 * {@link ConstantRegistry}, collected into one unmodifiable set.
 */
class KnownTypeRegistry {

	/**
	 * The field is public, but the class is package-private, so code outside com.galbevo.ua cannot
	 * name KnownTypeRegistry to reach it. Through the unmodifiable view, add, remove, clear,
	 * retainAll and removal through its iterator throw UnsupportedOperationException. Reads such
	 * as contains, size and iteration pass through to the backing HashSet. The field is static
	 * final and assigned during class initialization, so the Java memory model makes the fully
	 * built set visible to every thread that reads it. Since nothing writes to it later,
	 * concurrent reads need no locking.
	 */
	public static final Set<NodeId> knownTypes = Collections
			.unmodifiableSet(new HashSet<NodeId>() {
				{

					// The outer braces declare an anonymous subclass of HashSet, and the inner
					// braces are its instance initializer, which runs right after the HashSet
					// no-argument constructor. That constructor starts with a default capacity of
					// 16 and a load factor of 0.75. Every add in this block finishes before
					// unmodifiableSet receives the instance, so the wrapper never sees a partly
					// filled set. Each call reads a ConstantRegistry static field at this moment
					// and stores that reference, and the set is not rebuilt if the field later
					// holds something else.
					add(ConstantRegistry.bgY);

					// add returns false and leaves the set unchanged when an equal element is
					// already present, and that result is ignored here. Listing a constant twice,
					// or two constants that are equal under NodeId's equals and hashCode,
					// therefore raises no error and yields one entry. Both membership tests and
					// duplicate detection rest entirely on those two NodeId methods.
					add(ConstantRegistry.bgZ);

					// HashSet accepts null, and these calls do not check their argument. A field
					// that is null when this block runs would be stored as a null element, and
					// knownTypes.contains(null) would then return true.
					add(ConstantRegistry.bha);

					add(ConstantRegistry.bhb);

					add(ConstantRegistry.bhc);

					add(ConstantRegistry.bhd);

					add(ConstantRegistry.bhe);

					add(ConstantRegistry.bhf);

					add(ConstantRegistry.bhg);

					add(ConstantRegistry.bhh);

					add(ConstantRegistry.bhi);

					add(ConstantRegistry.bhj);

					// If every earlier add inserted a new element, this call is the 13th
					// insertion. That exceeds the threshold of 16 × 0.75 = 12, so the backing
					// table is rehashed from 16 to 32 buckets and the new threshold becomes 24.
					add(ConstantRegistry.bhk);

					add(ConstantRegistry.bhl);

					add(ConstantRegistry.bhm);

					add(ConstantRegistry.bhn);

					add(ConstantRegistry.bho);

					add(ConstantRegistry.bhp);

					add(ConstantRegistry.bhq);

					add(ConstantRegistry.bhr);

					add(ConstantRegistry.bhs);

					add(ConstantRegistry.bht);

					add(ConstantRegistry.bhu);

					add(ConstantRegistry.bhv);

					// Continuing the same count, the 25th distinct element passes the threshold of
					// 24. The table doubles from 32 to 64 buckets, giving a threshold of 48.
					add(ConstantRegistry.bhw);

					add(ConstantRegistry.bhx);

					add(ConstantRegistry.bhy);

					add(ConstantRegistry.bhz);

					add(ConstantRegistry.bhA);

					add(ConstantRegistry.bhB);

					add(ConstantRegistry.bhC);

					add(ConstantRegistry.bhD);

					add(ConstantRegistry.bhE);

					add(ConstantRegistry.bhF);

					add(ConstantRegistry.bhG);

					add(ConstantRegistry.bhH);

					add(ConstantRegistry.bhI);

					add(ConstantRegistry.bhJ);

					add(ConstantRegistry.bhK);

					add(ConstantRegistry.bhL);

					add(ConstantRegistry.bhM);

					add(ConstantRegistry.bhN);

					add(ConstantRegistry.bhO);

					add(ConstantRegistry.bhP);

					add(ConstantRegistry.bhQ);

					add(ConstantRegistry.bhR);

					add(ConstantRegistry.bhS);

					add(ConstantRegistry.bhT);

					// The 49th distinct element exceeds 48, doubling the table to 128 buckets with
					// a threshold of 96. Each rehash moves every element already stored, so its
					// cost grows with the set's current size.
					add(ConstantRegistry.bhU);

					add(ConstantRegistry.bhV);

					add(ConstantRegistry.bhW);

					add(ConstantRegistry.bhX);

					add(ConstantRegistry.bhY);

					add(ConstantRegistry.bhZ);

					add(ConstantRegistry.bia);

					add(ConstantRegistry.bib);

					add(ConstantRegistry.bic);

					add(ConstantRegistry.bid);

					add(ConstantRegistry.bie);

					add(ConstantRegistry.bif);

					add(ConstantRegistry.big);

					add(ConstantRegistry.bih);

					add(ConstantRegistry.bii);

					add(ConstantRegistry.bij);

					add(ConstantRegistry.bik);

					add(ConstantRegistry.bil);

					add(ConstantRegistry.bim);

					add(ConstantRegistry.bin);

					add(ConstantRegistry.bio);

					add(ConstantRegistry.bip);

					add(ConstantRegistry.biq);

					add(ConstantRegistry.bir);

					add(ConstantRegistry.bis);

					add(ConstantRegistry.bit);

					add(ConstantRegistry.biu);

					add(ConstantRegistry.biv);

					add(ConstantRegistry.biw);

					add(ConstantRegistry.bix);

					add(ConstantRegistry.biy);

					add(ConstantRegistry.biz);

					add(ConstantRegistry.biA);

					add(ConstantRegistry.biB);

					add(ConstantRegistry.biC);

					add(ConstantRegistry.biD);

					add(ConstantRegistry.biE);

					add(ConstantRegistry.biF);

					add(ConstantRegistry.biG);

					add(ConstantRegistry.biH);

					add(ConstantRegistry.biI);

					add(ConstantRegistry.biJ);

					add(ConstantRegistry.biK);

					add(ConstantRegistry.biL);

					add(ConstantRegistry.biM);

					add(ConstantRegistry.biN);

					add(ConstantRegistry.biO);

					add(ConstantRegistry.biP);

					// The 97th distinct element exceeds the threshold of 96, and the table grows
					// from 128 to 256 buckets with a new threshold of 192.
					add(ConstantRegistry.biQ);

					add(ConstantRegistry.biR);

					add(ConstantRegistry.biS);

					add(ConstantRegistry.biT);

					add(ConstantRegistry.biU);

					add(ConstantRegistry.biV);

					add(ConstantRegistry.biW);

					add(ConstantRegistry.biX);

					add(ConstantRegistry.biY);

					add(ConstantRegistry.biZ);

					add(ConstantRegistry.bja);

					add(ConstantRegistry.bjb);

					add(ConstantRegistry.bjc);

					add(ConstantRegistry.bjd);

					add(ConstantRegistry.bje);

					add(ConstantRegistry.bjf);

					add(ConstantRegistry.bjg);

					add(ConstantRegistry.bjh);

					add(ConstantRegistry.bji);

					add(ConstantRegistry.bjj);

					add(ConstantRegistry.bjk);

					add(ConstantRegistry.bjl);

					add(ConstantRegistry.bjm);

					add(ConstantRegistry.bjn);

					add(ConstantRegistry.bjo);

					add(ConstantRegistry.bjp);

					add(ConstantRegistry.bjq);

					add(ConstantRegistry.bjr);

					add(ConstantRegistry.bjs);

					add(ConstantRegistry.bjt);

					add(ConstantRegistry.bju);

					add(ConstantRegistry.bjv);

					add(ConstantRegistry.bjw);

					add(ConstantRegistry.bjx);

					add(ConstantRegistry.bjy);

					add(ConstantRegistry.bjz);

					add(ConstantRegistry.bjA);

					add(ConstantRegistry.bjB);

					add(ConstantRegistry.bjC);

					add(ConstantRegistry.bjD);

					add(ConstantRegistry.bjE);

					add(ConstantRegistry.bjF);

					add(ConstantRegistry.bjG);

					add(ConstantRegistry.bjH);

					add(ConstantRegistry.bjI);

					add(ConstantRegistry.bjJ);

					add(ConstantRegistry.bjK);

					add(ConstantRegistry.bjL);

					add(ConstantRegistry.bjM);

					add(ConstantRegistry.bjN);

					add(ConstantRegistry.bjO);

					add(ConstantRegistry.bjP);

					add(ConstantRegistry.bjQ);

					add(ConstantRegistry.bjR);

					add(ConstantRegistry.bjS);

					add(ConstantRegistry.bjT);

					add(ConstantRegistry.bjU);

					add(ConstantRegistry.bjV);

					add(ConstantRegistry.bjW);

					add(ConstantRegistry.bjX);

					add(ConstantRegistry.bjY);

					add(ConstantRegistry.bjZ);

					add(ConstantRegistry.bka);

					add(ConstantRegistry.bkb);

					add(ConstantRegistry.bkc);

					add(ConstantRegistry.bkd);

					add(ConstantRegistry.bke);

					add(ConstantRegistry.bkf);

					add(ConstantRegistry.bkg);

					add(ConstantRegistry.bkh);

					add(ConstantRegistry.bki);

					add(ConstantRegistry.bkj);

					add(ConstantRegistry.bkk);

					add(ConstantRegistry.bkl);

					add(ConstantRegistry.bkm);

					add(ConstantRegistry.bkn);

					add(ConstantRegistry.bko);

					add(ConstantRegistry.bkp);

					add(ConstantRegistry.bkq);

					add(ConstantRegistry.bkr);

					add(ConstantRegistry.bks);

					add(ConstantRegistry.bkt);

					add(ConstantRegistry.bku);

					add(ConstantRegistry.bkv);

					add(ConstantRegistry.bkw);

					add(ConstantRegistry.bkx);

					add(ConstantRegistry.bky);

					add(ConstantRegistry.bkz);

					add(ConstantRegistry.bkA);

					add(ConstantRegistry.bkB);

					add(ConstantRegistry.bkC);

					add(ConstantRegistry.bkD);

					add(ConstantRegistry.bkE);

					add(ConstantRegistry.bkF);

					add(ConstantRegistry.bkG);

					add(ConstantRegistry.bkH);

					// The 193rd distinct element exceeds 192, doubling the table from 256 to 512
					// buckets and raising the threshold to 384.
					add(ConstantRegistry.bkI);

					add(ConstantRegistry.bkJ);

					add(ConstantRegistry.bkK);

					add(ConstantRegistry.bkL);

					add(ConstantRegistry.bkM);

					add(ConstantRegistry.bkN);

					add(ConstantRegistry.bkO);

					add(ConstantRegistry.bkP);

					add(ConstantRegistry.bkQ);

					add(ConstantRegistry.bkR);

					add(ConstantRegistry.bkS);

					add(ConstantRegistry.bkT);

					add(ConstantRegistry.bkU);

					add(ConstantRegistry.bkV);

					add(ConstantRegistry.bkW);

					add(ConstantRegistry.bkX);

					add(ConstantRegistry.bkY);

					add(ConstantRegistry.bkZ);

					add(ConstantRegistry.bla);

					add(ConstantRegistry.blb);

					add(ConstantRegistry.blc);

					add(ConstantRegistry.bld);

					add(ConstantRegistry.ble);

					add(ConstantRegistry.blf);

					add(ConstantRegistry.blg);

					add(ConstantRegistry.blh);

					add(ConstantRegistry.bli);

					add(ConstantRegistry.blj);

					add(ConstantRegistry.blk);

					add(ConstantRegistry.bll);

					add(ConstantRegistry.blm);

					add(ConstantRegistry.bln);

					add(ConstantRegistry.blo);

					add(ConstantRegistry.blp);

					add(ConstantRegistry.blq);

					add(ConstantRegistry.blr);

					add(ConstantRegistry.bls);

					add(ConstantRegistry.blt);

					add(ConstantRegistry.blu);

					add(ConstantRegistry.blv);

					add(ConstantRegistry.blw);

					add(ConstantRegistry.blx);

					add(ConstantRegistry.bly);

					add(ConstantRegistry.blz);

					add(ConstantRegistry.blA);

					add(ConstantRegistry.blB);

					add(ConstantRegistry.blC);

					add(ConstantRegistry.blD);

					add(ConstantRegistry.blE);

					add(ConstantRegistry.blF);

					add(ConstantRegistry.blG);

					add(ConstantRegistry.blH);

					add(ConstantRegistry.blI);

					add(ConstantRegistry.blJ);

					add(ConstantRegistry.blK);

					add(ConstantRegistry.blL);

					add(ConstantRegistry.blM);

					add(ConstantRegistry.blN);

					add(ConstantRegistry.blO);

					add(ConstantRegistry.blP);

					add(ConstantRegistry.blQ);

					add(ConstantRegistry.blR);

					add(ConstantRegistry.blS);

					add(ConstantRegistry.blT);

					add(ConstantRegistry.blU);

					add(ConstantRegistry.blV);

					add(ConstantRegistry.blW);

					add(ConstantRegistry.blX);

					add(ConstantRegistry.blY);

					add(ConstantRegistry.blZ);

					add(ConstantRegistry.bma);

					add(ConstantRegistry.bmb);

					add(ConstantRegistry.bmc);

					add(ConstantRegistry.bmd);

					add(ConstantRegistry.bme);

					add(ConstantRegistry.bmf);

					add(ConstantRegistry.bmg);

					add(ConstantRegistry.bmh);

					add(ConstantRegistry.bmi);

					add(ConstantRegistry.bmj);

					add(ConstantRegistry.bmk);

					add(ConstantRegistry.bml);

					add(ConstantRegistry.bmm);

					add(ConstantRegistry.bmn);

					add(ConstantRegistry.bmo);

					add(ConstantRegistry.bmp);

					add(ConstantRegistry.bmq);

					add(ConstantRegistry.bmr);

					add(ConstantRegistry.bms);

					add(ConstantRegistry.bmt);

					add(ConstantRegistry.bmu);

					add(ConstantRegistry.bmv);

					add(ConstantRegistry.bmw);

					add(ConstantRegistry.bmx);

					add(ConstantRegistry.bmy);

					add(ConstantRegistry.bmz);

					add(ConstantRegistry.bmA);

					add(ConstantRegistry.bmB);

					add(ConstantRegistry.bmC);

					add(ConstantRegistry.bmD);

					add(ConstantRegistry.bmE);

					add(ConstantRegistry.bmF);

					add(ConstantRegistry.bmG);

					add(ConstantRegistry.bmH);

					add(ConstantRegistry.bmI);

					add(ConstantRegistry.bmJ);

					add(ConstantRegistry.bmK);

					add(ConstantRegistry.bmL);

					add(ConstantRegistry.bmM);

					add(ConstantRegistry.bmN);

					add(ConstantRegistry.bmO);

					add(ConstantRegistry.bmP);

					add(ConstantRegistry.bmQ);

					add(ConstantRegistry.bmR);

					add(ConstantRegistry.bmS);

					add(ConstantRegistry.bmT);

					add(ConstantRegistry.bmU);

					add(ConstantRegistry.bmV);

					add(ConstantRegistry.bmW);

					add(ConstantRegistry.bmX);

					add(ConstantRegistry.bmY);

					add(ConstantRegistry.bmZ);

					add(ConstantRegistry.bna);

					add(ConstantRegistry.bnb);

					add(ConstantRegistry.bnc);

					add(ConstantRegistry.bnd);

					add(ConstantRegistry.bne);

					add(ConstantRegistry.bnf);

					add(ConstantRegistry.bng);

					add(ConstantRegistry.bnh);

					add(ConstantRegistry.bni);

					add(ConstantRegistry.bnj);

					add(ConstantRegistry.bnk);

					add(ConstantRegistry.bnl);

					add(ConstantRegistry.bnm);

					add(ConstantRegistry.bnn);

					add(ConstantRegistry.bno);

					add(ConstantRegistry.bnp);

					add(ConstantRegistry.bnq);

					add(ConstantRegistry.bnr);

					add(ConstantRegistry.bns);

					add(ConstantRegistry.bnt);

					add(ConstantRegistry.bnu);

					add(ConstantRegistry.bnv);

					add(ConstantRegistry.bnw);

					add(ConstantRegistry.bnx);

					add(ConstantRegistry.bny);

					add(ConstantRegistry.bnz);

					add(ConstantRegistry.bnA);

					add(ConstantRegistry.bnB);

					add(ConstantRegistry.bnC);

					add(ConstantRegistry.bnD);

					add(ConstantRegistry.bnE);

					add(ConstantRegistry.bnF);

					add(ConstantRegistry.bnG);

					add(ConstantRegistry.bnH);

					add(ConstantRegistry.bnI);

					add(ConstantRegistry.bnJ);

					add(ConstantRegistry.bnK);

					add(ConstantRegistry.bnL);

					add(ConstantRegistry.bnM);

					add(ConstantRegistry.bnN);

					add(ConstantRegistry.bnO);

					add(ConstantRegistry.bnP);

					add(ConstantRegistry.bnQ);

					add(ConstantRegistry.bnR);

					add(ConstantRegistry.bnS);

					add(ConstantRegistry.bnT);

					add(ConstantRegistry.bnU);

					add(ConstantRegistry.bnV);

					add(ConstantRegistry.bnW);

					add(ConstantRegistry.bnX);

					add(ConstantRegistry.bnY);

					add(ConstantRegistry.bnZ);

					add(ConstantRegistry.boa);

					add(ConstantRegistry.bob);

					add(ConstantRegistry.boc);

					add(ConstantRegistry.bod);

					add(ConstantRegistry.boe);

					add(ConstantRegistry.bof);

					add(ConstantRegistry.bog);

					add(ConstantRegistry.boh);

					add(ConstantRegistry.boi);

					add(ConstantRegistry.boj);

					add(ConstantRegistry.bok);

					add(ConstantRegistry.bol);

					add(ConstantRegistry.bom);

					add(ConstantRegistry.bon);

					add(ConstantRegistry.boo);

					add(ConstantRegistry.bop);

					add(ConstantRegistry.boq);

					add(ConstantRegistry.bor);

					// The 385th distinct element exceeds 384, so the table grows from 512 to 1024
					// buckets with a threshold of 768.
					add(ConstantRegistry.bos);

					add(ConstantRegistry.bot);

					add(ConstantRegistry.bou);

					add(ConstantRegistry.bov);

					add(ConstantRegistry.bow);

					add(ConstantRegistry.box);

					add(ConstantRegistry.boy);

					add(ConstantRegistry.boz);

					add(ConstantRegistry.boA);

					add(ConstantRegistry.boB);

					add(ConstantRegistry.boC);

					add(ConstantRegistry.boD);

					add(ConstantRegistry.boE);

					add(ConstantRegistry.boF);

					add(ConstantRegistry.boG);

					add(ConstantRegistry.boH);

					add(ConstantRegistry.boI);

					add(ConstantRegistry.boJ);

					add(ConstantRegistry.boK);

					add(ConstantRegistry.boL);

					add(ConstantRegistry.boM);

					add(ConstantRegistry.boN);

					add(ConstantRegistry.boO);

					add(ConstantRegistry.boP);

					add(ConstantRegistry.boQ);

					add(ConstantRegistry.boR);

					add(ConstantRegistry.boS);

					add(ConstantRegistry.boT);

					add(ConstantRegistry.boU);

					add(ConstantRegistry.boV);

					add(ConstantRegistry.boW);

					add(ConstantRegistry.boX);

					add(ConstantRegistry.boY);

					add(ConstantRegistry.boZ);

					add(ConstantRegistry.bpa);

					add(ConstantRegistry.bpb);

					add(ConstantRegistry.bpc);

					add(ConstantRegistry.bpd);

					add(ConstantRegistry.bpe);

					add(ConstantRegistry.bpf);

					add(ConstantRegistry.bpg);

					add(ConstantRegistry.bph);

					add(ConstantRegistry.bpi);

					add(ConstantRegistry.bpj);

					add(ConstantRegistry.bpk);

					add(ConstantRegistry.bpl);

					add(ConstantRegistry.bpm);

					add(ConstantRegistry.bpn);

					add(ConstantRegistry.bpo);

					add(ConstantRegistry.bpp);

					add(ConstantRegistry.bpq);

					add(ConstantRegistry.bpr);

					add(ConstantRegistry.bps);

					add(ConstantRegistry.bpt);

					add(ConstantRegistry.bpu);

					add(ConstantRegistry.bpv);

					add(ConstantRegistry.bpw);

					add(ConstantRegistry.bpx);

					add(ConstantRegistry.bpy);

					add(ConstantRegistry.bpz);

					add(ConstantRegistry.bpA);

					add(ConstantRegistry.bpB);

					add(ConstantRegistry.bpC);

					add(ConstantRegistry.bpD);

					add(ConstantRegistry.bpE);

					add(ConstantRegistry.bpF);

					add(ConstantRegistry.bpG);

					add(ConstantRegistry.bpH);

					add(ConstantRegistry.bpI);

					add(ConstantRegistry.bpJ);

					add(ConstantRegistry.bpK);

					add(ConstantRegistry.bpL);

					add(ConstantRegistry.bpM);

					add(ConstantRegistry.bpN);

					add(ConstantRegistry.bpO);

					add(ConstantRegistry.bpP);

					add(ConstantRegistry.bpQ);

					add(ConstantRegistry.bpR);

					add(ConstantRegistry.bpS);

					add(ConstantRegistry.bpT);

					add(ConstantRegistry.bpU);

					add(ConstantRegistry.bpV);

					add(ConstantRegistry.bpW);

					add(ConstantRegistry.bpX);

					add(ConstantRegistry.bpY);

					add(ConstantRegistry.bpZ);

					add(ConstantRegistry.bqa);

					add(ConstantRegistry.bqb);

					add(ConstantRegistry.bqc);

					add(ConstantRegistry.bqd);

					add(ConstantRegistry.bqe);

					add(ConstantRegistry.bqf);

					add(ConstantRegistry.bqg);

					add(ConstantRegistry.bqh);

					add(ConstantRegistry.bqi);

					add(ConstantRegistry.bqj);

					add(ConstantRegistry.bqk);

					add(ConstantRegistry.bql);

					add(ConstantRegistry.bqm);

					add(ConstantRegistry.bqn);

					add(ConstantRegistry.bqo);

					add(ConstantRegistry.bqp);

					add(ConstantRegistry.bqq);

					add(ConstantRegistry.bqr);

					add(ConstantRegistry.bqs);

					add(ConstantRegistry.bqt);

					add(ConstantRegistry.bqu);

					// Iterating knownTypes visits elements in the hash-table order of the backing
					// HashSet, not in the order of these add calls. That order can shift when the
					// table is resized, so code that needs the listed order cannot get it by
					// iterating this set.
					add(ConstantRegistry.bqv);

					add(ConstantRegistry.bqw);

					add(ConstantRegistry.bqx);

					add(ConstantRegistry.bqy);

					add(ConstantRegistry.bqz);

					add(ConstantRegistry.bqA);

					add(ConstantRegistry.bqB);

					add(ConstantRegistry.bqC);

					add(ConstantRegistry.bqD);

					add(ConstantRegistry.bqE);

					add(ConstantRegistry.bqF);

					add(ConstantRegistry.bqG);

					add(ConstantRegistry.bqH);

					add(ConstantRegistry.bqI);

					add(ConstantRegistry.bqJ);

					add(ConstantRegistry.bqK);

					add(ConstantRegistry.bqL);

					add(ConstantRegistry.bqM);

					add(ConstantRegistry.bqN);

					add(ConstantRegistry.bqO);

					add(ConstantRegistry.bqP);

					add(ConstantRegistry.bqQ);

					add(ConstantRegistry.bqR);

					add(ConstantRegistry.bqS);

					add(ConstantRegistry.bqT);

					add(ConstantRegistry.bqU);

					add(ConstantRegistry.bqV);

					add(ConstantRegistry.bqW);

					add(ConstantRegistry.bqX);

					add(ConstantRegistry.bqY);

					add(ConstantRegistry.bqZ);

					add(ConstantRegistry.bra);

					add(ConstantRegistry.brb);

					add(ConstantRegistry.brc);

					add(ConstantRegistry.brd);

					add(ConstantRegistry.bre);

					add(ConstantRegistry.brf);

					add(ConstantRegistry.brg);

					add(ConstantRegistry.brh);

					add(ConstantRegistry.bri);

					add(ConstantRegistry.brj);

					add(ConstantRegistry.brk);

					add(ConstantRegistry.brl);

					add(ConstantRegistry.brm);

					add(ConstantRegistry.brn);

					add(ConstantRegistry.bro);

					add(ConstantRegistry.brp);

					add(ConstantRegistry.brq);

					add(ConstantRegistry.brr);

					add(ConstantRegistry.brs);

					add(ConstantRegistry.brt);

					add(ConstantRegistry.bru);

					add(ConstantRegistry.brv);

					add(ConstantRegistry.brw);

					add(ConstantRegistry.brx);

					add(ConstantRegistry.bry);

					add(ConstantRegistry.brz);

					add(ConstantRegistry.brA);

					add(ConstantRegistry.brB);

					add(ConstantRegistry.brC);

					add(ConstantRegistry.brD);

					add(ConstantRegistry.brE);

					add(ConstantRegistry.brF);

					add(ConstantRegistry.brG);

					add(ConstantRegistry.brH);

					add(ConstantRegistry.brI);

					add(ConstantRegistry.brJ);

					add(ConstantRegistry.brK);

					add(ConstantRegistry.brL);

					add(ConstantRegistry.brM);

					add(ConstantRegistry.brN);

					add(ConstantRegistry.brO);

					add(ConstantRegistry.brP);

					add(ConstantRegistry.brQ);

					add(ConstantRegistry.brR);

					add(ConstantRegistry.brS);

					add(ConstantRegistry.brT);

					add(ConstantRegistry.brU);

					add(ConstantRegistry.brV);

					add(ConstantRegistry.brW);

					add(ConstantRegistry.brX);

					add(ConstantRegistry.brY);

					add(ConstantRegistry.brZ);

					add(ConstantRegistry.bsa);

					add(ConstantRegistry.bsb);

					add(ConstantRegistry.bsc);

					add(ConstantRegistry.bsd);

					add(ConstantRegistry.bse);

					add(ConstantRegistry.bsf);

					add(ConstantRegistry.bsg);

					add(ConstantRegistry.bsh);

					add(ConstantRegistry.bsi);

					add(ConstantRegistry.bsj);

					add(ConstantRegistry.bsk);

					add(ConstantRegistry.bsl);

					add(ConstantRegistry.bsm);

					add(ConstantRegistry.bsn);

					add(ConstantRegistry.bso);

					add(ConstantRegistry.bsp);

					add(ConstantRegistry.bsq);

					add(ConstantRegistry.bsr);

					add(ConstantRegistry.bss);

					add(ConstantRegistry.bst);

					add(ConstantRegistry.bsu);

					add(ConstantRegistry.bsv);

					add(ConstantRegistry.bsw);

					add(ConstantRegistry.bsx);

					add(ConstantRegistry.bsy);

					add(ConstantRegistry.bsz);

					add(ConstantRegistry.bsA);

					add(ConstantRegistry.bsB);

					add(ConstantRegistry.bsC);

					add(ConstantRegistry.bsD);

					add(ConstantRegistry.bsE);

					add(ConstantRegistry.bsF);

					add(ConstantRegistry.bsG);

					add(ConstantRegistry.bsH);

					add(ConstantRegistry.bsI);

					add(ConstantRegistry.bsJ);

					add(ConstantRegistry.bsK);

					add(ConstantRegistry.bsL);

					add(ConstantRegistry.bsM);

					add(ConstantRegistry.bsN);

					add(ConstantRegistry.bsO);

					add(ConstantRegistry.bsP);

					add(ConstantRegistry.bsQ);

					add(ConstantRegistry.bsR);

					add(ConstantRegistry.bsS);

					add(ConstantRegistry.bsT);

					add(ConstantRegistry.bsU);

					add(ConstantRegistry.bsV);

					add(ConstantRegistry.bsW);

					add(ConstantRegistry.bsX);

					add(ConstantRegistry.bsY);

					add(ConstantRegistry.bsZ);

					add(ConstantRegistry.bta);

					add(ConstantRegistry.btb);

					add(ConstantRegistry.btc);

					add(ConstantRegistry.btd);

					add(ConstantRegistry.bte);

					add(ConstantRegistry.btf);

					add(ConstantRegistry.btg);

					add(ConstantRegistry.bth);

					add(ConstantRegistry.bti);

					add(ConstantRegistry.btj);

					add(ConstantRegistry.btk);

					add(ConstantRegistry.btl);

					add(ConstantRegistry.btm);

					add(ConstantRegistry.btn);

					add(ConstantRegistry.bto);

					add(ConstantRegistry.btp);

					add(ConstantRegistry.btq);

					add(ConstantRegistry.btr);

					add(ConstantRegistry.bts);

					add(ConstantRegistry.btt);

					add(ConstantRegistry.btu);

					add(ConstantRegistry.btv);

					add(ConstantRegistry.btw);

					add(ConstantRegistry.btx);

					add(ConstantRegistry.bty);

					add(ConstantRegistry.btz);

					add(ConstantRegistry.btA);

					add(ConstantRegistry.btB);

					add(ConstantRegistry.btC);

					add(ConstantRegistry.btD);

					add(ConstantRegistry.btE);

					add(ConstantRegistry.btF);

					add(ConstantRegistry.btG);

					add(ConstantRegistry.btH);

					add(ConstantRegistry.btI);

					add(ConstantRegistry.btJ);

					add(ConstantRegistry.btK);

					add(ConstantRegistry.btL);

					add(ConstantRegistry.btM);

					add(ConstantRegistry.btN);

					add(ConstantRegistry.btO);

					add(ConstantRegistry.btP);

					add(ConstantRegistry.btQ);

					add(ConstantRegistry.btR);

					add(ConstantRegistry.btS);

					add(ConstantRegistry.btT);

					add(ConstantRegistry.btU);

					add(ConstantRegistry.btV);

					add(ConstantRegistry.btW);

					add(ConstantRegistry.btX);

					add(ConstantRegistry.btY);

					add(ConstantRegistry.btZ);

					add(ConstantRegistry.bua);

					add(ConstantRegistry.bub);

					add(ConstantRegistry.buc);

					add(ConstantRegistry.bud);

					add(ConstantRegistry.bue);

					add(ConstantRegistry.buf);

					add(ConstantRegistry.bug);

					add(ConstantRegistry.buh);

					add(ConstantRegistry.bui);

					add(ConstantRegistry.buj);

					add(ConstantRegistry.buk);

					add(ConstantRegistry.bul);

					add(ConstantRegistry.bum);

					add(ConstantRegistry.bun);

					add(ConstantRegistry.buo);

					add(ConstantRegistry.bup);

					add(ConstantRegistry.buq);

					add(ConstantRegistry.bur);

					add(ConstantRegistry.bus);

					add(ConstantRegistry.but);

					add(ConstantRegistry.buu);

					add(ConstantRegistry.buv);

					add(ConstantRegistry.buw);

					add(ConstantRegistry.bux);

					add(ConstantRegistry.buy);

					add(ConstantRegistry.buz);

					add(ConstantRegistry.buA);

					add(ConstantRegistry.buB);

					add(ConstantRegistry.buC);

					add(ConstantRegistry.buD);

					add(ConstantRegistry.buE);

					add(ConstantRegistry.buF);

					add(ConstantRegistry.buG);

					add(ConstantRegistry.buH);

					add(ConstantRegistry.buI);

					add(ConstantRegistry.buJ);

					add(ConstantRegistry.buK);

					add(ConstantRegistry.buL);

					add(ConstantRegistry.buM);

					add(ConstantRegistry.buN);

					add(ConstantRegistry.buO);

					add(ConstantRegistry.buP);

					add(ConstantRegistry.buQ);

					add(ConstantRegistry.buR);

					add(ConstantRegistry.buS);

					add(ConstantRegistry.buT);

					add(ConstantRegistry.buU);

					add(ConstantRegistry.buV);

					add(ConstantRegistry.buW);

					add(ConstantRegistry.buX);

					add(ConstantRegistry.buY);

					add(ConstantRegistry.buZ);

					add(ConstantRegistry.bva);

					add(ConstantRegistry.bvb);

					add(ConstantRegistry.bvc);

					add(ConstantRegistry.bvd);

					add(ConstantRegistry.bve);

					add(ConstantRegistry.bvf);

					add(ConstantRegistry.bvg);

					add(ConstantRegistry.bvh);

					add(ConstantRegistry.bvi);

					add(ConstantRegistry.bvj);

					add(ConstantRegistry.bvk);

					add(ConstantRegistry.bvl);

					add(ConstantRegistry.bvm);

					add(ConstantRegistry.bvn);

					add(ConstantRegistry.bvo);

					add(ConstantRegistry.bvp);

					add(ConstantRegistry.bvq);

					add(ConstantRegistry.bvr);

					add(ConstantRegistry.bvs);

					add(ConstantRegistry.bvt);

					add(ConstantRegistry.bvu);

					add(ConstantRegistry.bvv);

					add(ConstantRegistry.bvw);

					add(ConstantRegistry.bvx);

					add(ConstantRegistry.bvy);

					add(ConstantRegistry.bvz);

					add(ConstantRegistry.bvA);

					add(ConstantRegistry.bvB);

					add(ConstantRegistry.bvC);

					add(ConstantRegistry.bvD);

					add(ConstantRegistry.bvE);

					add(ConstantRegistry.bvF);

					add(ConstantRegistry.bvG);

					add(ConstantRegistry.bvH);

					add(ConstantRegistry.bvI);

					add(ConstantRegistry.bvJ);

					add(ConstantRegistry.bvK);

					add(ConstantRegistry.bvL);

					// The 769th distinct element exceeds 768, doubling the table from 1024 to 2048
					// buckets with a threshold of 1536.
					add(ConstantRegistry.bvM);

					add(ConstantRegistry.bvN);

					add(ConstantRegistry.bvO);

					add(ConstantRegistry.bvP);

					add(ConstantRegistry.bvQ);

					add(ConstantRegistry.bvR);

					add(ConstantRegistry.bvS);

					add(ConstantRegistry.bvT);

					add(ConstantRegistry.bvU);

					add(ConstantRegistry.bvV);

					add(ConstantRegistry.bvW);

					add(ConstantRegistry.bvX);

					add(ConstantRegistry.bvY);

					add(ConstantRegistry.bvZ);

					add(ConstantRegistry.bwa);

					add(ConstantRegistry.bwb);

					add(ConstantRegistry.bwc);

					add(ConstantRegistry.bwd);

					add(ConstantRegistry.bwe);

					add(ConstantRegistry.bwf);

					add(ConstantRegistry.bwg);

					add(ConstantRegistry.bwh);

					add(ConstantRegistry.bwi);

					add(ConstantRegistry.bwj);

					add(ConstantRegistry.bwk);

					add(ConstantRegistry.bwl);

					add(ConstantRegistry.bwm);

					add(ConstantRegistry.bwn);

					add(ConstantRegistry.bwo);

					add(ConstantRegistry.bwp);

					add(ConstantRegistry.bwq);

					add(ConstantRegistry.bwr);

					add(ConstantRegistry.bws);

					add(ConstantRegistry.bwt);

					add(ConstantRegistry.bwu);

					add(ConstantRegistry.bwv);

					add(ConstantRegistry.bww);

					add(ConstantRegistry.bwx);

					add(ConstantRegistry.bwy);

					add(ConstantRegistry.bwz);

					add(ConstantRegistry.bwA);

					add(ConstantRegistry.bwB);

					add(ConstantRegistry.bwC);

					add(ConstantRegistry.bwD);

					add(ConstantRegistry.bwE);

					add(ConstantRegistry.bwF);

					add(ConstantRegistry.bwG);

					add(ConstantRegistry.bwH);

					add(ConstantRegistry.bwI);

					add(ConstantRegistry.bwJ);

					add(ConstantRegistry.bwK);

					add(ConstantRegistry.bwL);

					add(ConstantRegistry.bwM);

					add(ConstantRegistry.bwN);

					add(ConstantRegistry.bwO);

					add(ConstantRegistry.bwP);

					add(ConstantRegistry.bwQ);

					add(ConstantRegistry.bwR);

					add(ConstantRegistry.bwS);

					add(ConstantRegistry.bwT);

					add(ConstantRegistry.bwU);

					add(ConstantRegistry.bwV);

					add(ConstantRegistry.bwW);

					add(ConstantRegistry.bwX);

					add(ConstantRegistry.bwY);

					add(ConstantRegistry.bwZ);

					add(ConstantRegistry.bxa);

					add(ConstantRegistry.bxb);

					add(ConstantRegistry.bxc);

					add(ConstantRegistry.bxd);

					add(ConstantRegistry.bxe);

					add(ConstantRegistry.bxf);

					add(ConstantRegistry.bxg);

					add(ConstantRegistry.bxh);

					add(ConstantRegistry.bxi);

					add(ConstantRegistry.bxj);

					add(ConstantRegistry.bxk);

					add(ConstantRegistry.bxl);

					add(ConstantRegistry.bxm);

					add(ConstantRegistry.bxn);

					add(ConstantRegistry.bxo);

					add(ConstantRegistry.bxp);

					add(ConstantRegistry.bxq);

					add(ConstantRegistry.bxr);

					add(ConstantRegistry.bxs);

					add(ConstantRegistry.bxt);

					add(ConstantRegistry.bxu);

					add(ConstantRegistry.bxv);

					add(ConstantRegistry.bxw);

					add(ConstantRegistry.bxx);

					add(ConstantRegistry.bxy);

					add(ConstantRegistry.bxz);

					add(ConstantRegistry.bxA);

					add(ConstantRegistry.bxB);

					add(ConstantRegistry.bxC);

					add(ConstantRegistry.bxD);

					add(ConstantRegistry.bxE);

					add(ConstantRegistry.bxF);

					add(ConstantRegistry.bxG);

					add(ConstantRegistry.bxH);

					add(ConstantRegistry.bxI);

					add(ConstantRegistry.bxJ);

					add(ConstantRegistry.bxK);

					add(ConstantRegistry.bxL);

					add(ConstantRegistry.bxM);

					add(ConstantRegistry.bxN);

					add(ConstantRegistry.bxO);

					add(ConstantRegistry.bxP);

					add(ConstantRegistry.bxQ);

					add(ConstantRegistry.bxR);

					add(ConstantRegistry.bxS);

					add(ConstantRegistry.bxT);

					add(ConstantRegistry.bxU);

					add(ConstantRegistry.bxV);

					add(ConstantRegistry.bxW);

					add(ConstantRegistry.bxX);

					add(ConstantRegistry.bxY);

					add(ConstantRegistry.bxZ);

					add(ConstantRegistry.bya);

					add(ConstantRegistry.byb);

					add(ConstantRegistry.byc);

					add(ConstantRegistry.byd);

					add(ConstantRegistry.bye);

					add(ConstantRegistry.byf);

					add(ConstantRegistry.byg);

					add(ConstantRegistry.byh);

					add(ConstantRegistry.byi);

					add(ConstantRegistry.byj);

					add(ConstantRegistry.byk);

					add(ConstantRegistry.byl);

					add(ConstantRegistry.bym);

					add(ConstantRegistry.byn);

					add(ConstantRegistry.byo);

					add(ConstantRegistry.byp);

					add(ConstantRegistry.byq);

					add(ConstantRegistry.byr);

					add(ConstantRegistry.bys);

					add(ConstantRegistry.byt);

					add(ConstantRegistry.byu);

					add(ConstantRegistry.byv);

					add(ConstantRegistry.byw);

					add(ConstantRegistry.byx);

					add(ConstantRegistry.byy);

					add(ConstantRegistry.byz);

					add(ConstantRegistry.byA);

					add(ConstantRegistry.byB);

					add(ConstantRegistry.byC);

					add(ConstantRegistry.byD);

					add(ConstantRegistry.byE);

					add(ConstantRegistry.byF);

					add(ConstantRegistry.byG);

					add(ConstantRegistry.byH);

					add(ConstantRegistry.byI);

					add(ConstantRegistry.byJ);

					add(ConstantRegistry.byK);

					add(ConstantRegistry.byL);

					add(ConstantRegistry.byM);

					add(ConstantRegistry.byN);

					add(ConstantRegistry.byO);

					add(ConstantRegistry.byP);

					add(ConstantRegistry.byQ);

					add(ConstantRegistry.byR);

					add(ConstantRegistry.byS);

					add(ConstantRegistry.byT);

					add(ConstantRegistry.byU);

					add(ConstantRegistry.byV);

					add(ConstantRegistry.byW);

					add(ConstantRegistry.byX);

					add(ConstantRegistry.byY);

					add(ConstantRegistry.byZ);

					add(ConstantRegistry.bza);

					add(ConstantRegistry.bzb);

					add(ConstantRegistry.bzc);

					add(ConstantRegistry.bzd);

					add(ConstantRegistry.bze);

					add(ConstantRegistry.bzf);

					add(ConstantRegistry.bzg);

					add(ConstantRegistry.bzh);

					add(ConstantRegistry.bzi);

					add(ConstantRegistry.bzj);

					add(ConstantRegistry.bzk);

					add(ConstantRegistry.bzl);

					add(ConstantRegistry.bzm);

					add(ConstantRegistry.bzn);

					add(ConstantRegistry.bzo);

					add(ConstantRegistry.bzp);

					add(ConstantRegistry.bzq);

					add(ConstantRegistry.bzr);

					add(ConstantRegistry.bzs);

					add(ConstantRegistry.bzt);

					add(ConstantRegistry.bzu);

					add(ConstantRegistry.bzv);

					add(ConstantRegistry.bzw);

					add(ConstantRegistry.bzx);

					add(ConstantRegistry.bzy);

					add(ConstantRegistry.bzz);

					add(ConstantRegistry.bzA);

					add(ConstantRegistry.bzB);

					add(ConstantRegistry.bzC);

					add(ConstantRegistry.bzD);

					add(ConstantRegistry.bzE);

					add(ConstantRegistry.bzF);

					add(ConstantRegistry.bzG);

					add(ConstantRegistry.bzH);

					add(ConstantRegistry.bzI);

					add(ConstantRegistry.bzJ);

					add(ConstantRegistry.bzK);

					add(ConstantRegistry.bzL);

					add(ConstantRegistry.bzM);

					add(ConstantRegistry.bzN);

					add(ConstantRegistry.bzO);

					add(ConstantRegistry.bzP);

					add(ConstantRegistry.bzQ);

					add(ConstantRegistry.bzR);

					add(ConstantRegistry.bzS);

					add(ConstantRegistry.bzT);

					add(ConstantRegistry.bzU);

					add(ConstantRegistry.bzV);

					add(ConstantRegistry.bzW);

					add(ConstantRegistry.bzX);

					add(ConstantRegistry.bzY);

					add(ConstantRegistry.bzZ);

					add(ConstantRegistry.bAa);

					// An element's position in this list has no effect on lookups. contains hashes
					// its argument and examines a single bucket, so a constant near the end is
					// found at the same expected cost as one near the start.
					add(ConstantRegistry.bAb);

					add(ConstantRegistry.bAc);

					add(ConstantRegistry.bAd);

					add(ConstantRegistry.bAe);

					add(ConstantRegistry.bAf);

					add(ConstantRegistry.bAg);

					add(ConstantRegistry.bAh);

					add(ConstantRegistry.bAi);

					add(ConstantRegistry.bAj);

					add(ConstantRegistry.bAk);

					add(ConstantRegistry.bAl);

					add(ConstantRegistry.bAm);

					add(ConstantRegistry.bAn);

					add(ConstantRegistry.bAo);

					add(ConstantRegistry.bAp);

					add(ConstantRegistry.bAq);

					add(ConstantRegistry.bAr);

					add(ConstantRegistry.bAs);

					add(ConstantRegistry.bAt);

					add(ConstantRegistry.bAu);

					add(ConstantRegistry.bAv);

					add(ConstantRegistry.bAw);

					add(ConstantRegistry.bAx);

					add(ConstantRegistry.bAy);

					add(ConstantRegistry.bAz);

					add(ConstantRegistry.bAA);

					add(ConstantRegistry.bAB);

					add(ConstantRegistry.bAC);

					add(ConstantRegistry.bAD);

					add(ConstantRegistry.bAE);

					add(ConstantRegistry.bAF);

					add(ConstantRegistry.bAG);

					add(ConstantRegistry.bAH);

					add(ConstantRegistry.bAI);

					add(ConstantRegistry.bAJ);

					add(ConstantRegistry.bAK);

					add(ConstantRegistry.bAL);

					add(ConstantRegistry.bAM);

					add(ConstantRegistry.bAN);

					add(ConstantRegistry.bAO);

					add(ConstantRegistry.bAP);

					add(ConstantRegistry.bAQ);

					add(ConstantRegistry.bAR);

					add(ConstantRegistry.bAS);

					add(ConstantRegistry.bAT);

					add(ConstantRegistry.bAU);

					add(ConstantRegistry.bAV);

					add(ConstantRegistry.bAW);

					add(ConstantRegistry.bAX);

					add(ConstantRegistry.bAY);

					add(ConstantRegistry.bAZ);

					add(ConstantRegistry.bBa);

					add(ConstantRegistry.bBb);

					add(ConstantRegistry.bBc);

					add(ConstantRegistry.bBd);

					add(ConstantRegistry.bBe);

					add(ConstantRegistry.bBf);

					add(ConstantRegistry.bBg);

					add(ConstantRegistry.bBh);

					add(ConstantRegistry.bBi);

					add(ConstantRegistry.bBj);

					add(ConstantRegistry.bBk);

					add(ConstantRegistry.bBl);

					add(ConstantRegistry.bBm);

					add(ConstantRegistry.bBn);

					add(ConstantRegistry.bBo);

					add(ConstantRegistry.bBp);

					add(ConstantRegistry.bBq);

					add(ConstantRegistry.bBr);

					add(ConstantRegistry.bBs);

					add(ConstantRegistry.bBt);

					add(ConstantRegistry.bBu);

					add(ConstantRegistry.bBv);

					add(ConstantRegistry.bBw);

					add(ConstantRegistry.bBx);

					add(ConstantRegistry.bBy);

					add(ConstantRegistry.bBz);

					add(ConstantRegistry.bBA);

					add(ConstantRegistry.bBB);

					add(ConstantRegistry.bBC);

					add(ConstantRegistry.bBD);

					add(ConstantRegistry.bBE);

					add(ConstantRegistry.bBF);

					add(ConstantRegistry.bBG);

					add(ConstantRegistry.bBH);

					add(ConstantRegistry.bBI);

					add(ConstantRegistry.bBJ);

					add(ConstantRegistry.bBK);

					add(ConstantRegistry.bBL);

					add(ConstantRegistry.bBM);

					add(ConstantRegistry.bBN);

					add(ConstantRegistry.bBO);

					add(ConstantRegistry.bBP);

					add(ConstantRegistry.bBQ);

					add(ConstantRegistry.bBR);

					add(ConstantRegistry.bBS);

					add(ConstantRegistry.bBT);

					add(ConstantRegistry.bBU);

					add(ConstantRegistry.bBV);

					add(ConstantRegistry.bBW);

					add(ConstantRegistry.bBX);

					add(ConstantRegistry.bBY);

					add(ConstantRegistry.bBZ);

					add(ConstantRegistry.bCa);

					add(ConstantRegistry.bCb);

					add(ConstantRegistry.bCc);

					add(ConstantRegistry.bCd);

					add(ConstantRegistry.bCe);

					add(ConstantRegistry.bCf);

					add(ConstantRegistry.bCg);

					add(ConstantRegistry.bCh);

					add(ConstantRegistry.bCi);

					add(ConstantRegistry.bCj);

					add(ConstantRegistry.bCk);

					add(ConstantRegistry.bCl);

					add(ConstantRegistry.bCm);

					add(ConstantRegistry.bCn);

					add(ConstantRegistry.bCo);

					add(ConstantRegistry.bCp);

					add(ConstantRegistry.bCq);

					add(ConstantRegistry.bCr);

					add(ConstantRegistry.bCs);

					add(ConstantRegistry.bCt);

					add(ConstantRegistry.bCu);

					add(ConstantRegistry.bCv);

					add(ConstantRegistry.bCw);

					add(ConstantRegistry.bCx);

					add(ConstantRegistry.bCy);

					add(ConstantRegistry.bCz);

					add(ConstantRegistry.bCA);

					add(ConstantRegistry.bCB);

					add(ConstantRegistry.bCC);

					add(ConstantRegistry.bCD);

					add(ConstantRegistry.bCE);

					add(ConstantRegistry.bCF);

					add(ConstantRegistry.bCG);

					add(ConstantRegistry.bCH);

					add(ConstantRegistry.bCI);

					add(ConstantRegistry.bCJ);

					add(ConstantRegistry.bCK);

					add(ConstantRegistry.bCL);

					add(ConstantRegistry.bCM);

					add(ConstantRegistry.bCN);

					add(ConstantRegistry.bCO);

					add(ConstantRegistry.bCP);

					add(ConstantRegistry.bCQ);

					add(ConstantRegistry.bCR);

					add(ConstantRegistry.bCS);

					add(ConstantRegistry.bCT);

					add(ConstantRegistry.bCU);

					add(ConstantRegistry.bCV);

					add(ConstantRegistry.bCW);

					add(ConstantRegistry.bCX);

					add(ConstantRegistry.bCY);

					add(ConstantRegistry.bCZ);

					add(ConstantRegistry.bDa);

					add(ConstantRegistry.bDb);

					add(ConstantRegistry.bDc);

					add(ConstantRegistry.bDd);

					add(ConstantRegistry.bDe);

					add(ConstantRegistry.bDf);

					add(ConstantRegistry.bDg);

					add(ConstantRegistry.bDh);

					add(ConstantRegistry.bDi);

					add(ConstantRegistry.bDj);

					add(ConstantRegistry.bDk);

					add(ConstantRegistry.bDl);

					add(ConstantRegistry.bDm);

					add(ConstantRegistry.bDn);

					add(ConstantRegistry.bDo);

					add(ConstantRegistry.bDp);

					add(ConstantRegistry.bDq);

					add(ConstantRegistry.bDr);

					add(ConstantRegistry.bDs);

					add(ConstantRegistry.bDt);

					add(ConstantRegistry.bDu);

					add(ConstantRegistry.bDv);

					add(ConstantRegistry.bDw);

					add(ConstantRegistry.bDx);

					add(ConstantRegistry.bDy);

					add(ConstantRegistry.bDz);

					add(ConstantRegistry.bDA);

					add(ConstantRegistry.bDB);

					add(ConstantRegistry.bDC);

					add(ConstantRegistry.bDD);

					add(ConstantRegistry.bDE);

					add(ConstantRegistry.bDF);

					add(ConstantRegistry.bDG);

					add(ConstantRegistry.bDH);

					add(ConstantRegistry.bDI);

					add(ConstantRegistry.bDJ);

					add(ConstantRegistry.bDK);

					add(ConstantRegistry.bDL);

					add(ConstantRegistry.bDM);

					add(ConstantRegistry.bDN);

					add(ConstantRegistry.bDO);

					add(ConstantRegistry.bDP);

					add(ConstantRegistry.bDQ);

					add(ConstantRegistry.bDR);

					add(ConstantRegistry.bDS);

					add(ConstantRegistry.bDT);

					add(ConstantRegistry.bDU);

					add(ConstantRegistry.bDV);

					add(ConstantRegistry.bDW);

					add(ConstantRegistry.bDX);

					add(ConstantRegistry.bDY);

					add(ConstantRegistry.bDZ);

					add(ConstantRegistry.bEa);

					add(ConstantRegistry.bEb);

					add(ConstantRegistry.bEc);

					add(ConstantRegistry.bEd);

					add(ConstantRegistry.bEe);

					add(ConstantRegistry.bEf);

					add(ConstantRegistry.bEg);

					add(ConstantRegistry.bEh);

					add(ConstantRegistry.bEi);

					add(ConstantRegistry.bEj);

					add(ConstantRegistry.bEk);

					add(ConstantRegistry.bEl);

					add(ConstantRegistry.bEm);

					add(ConstantRegistry.bEn);

					add(ConstantRegistry.bEo);

					add(ConstantRegistry.bEp);

					add(ConstantRegistry.bEq);

					add(ConstantRegistry.bEr);

					add(ConstantRegistry.bEs);

					add(ConstantRegistry.bEt);

					add(ConstantRegistry.bEu);

					add(ConstantRegistry.bEv);

					add(ConstantRegistry.bEw);

					add(ConstantRegistry.bEx);

					add(ConstantRegistry.bEy);

					add(ConstantRegistry.bEz);

					add(ConstantRegistry.bEA);

					add(ConstantRegistry.bEB);

					add(ConstantRegistry.bEC);

					add(ConstantRegistry.bED);

					add(ConstantRegistry.bEE);

					add(ConstantRegistry.bEF);

					add(ConstantRegistry.bEG);

					add(ConstantRegistry.bEH);

					add(ConstantRegistry.bEI);

					add(ConstantRegistry.bEJ);

					add(ConstantRegistry.bEK);

					add(ConstantRegistry.bEL);

					add(ConstantRegistry.bEM);

					add(ConstantRegistry.bEN);

					add(ConstantRegistry.bEO);

					add(ConstantRegistry.bEP);

					add(ConstantRegistry.bEQ);

					add(ConstantRegistry.bER);

					add(ConstantRegistry.bES);

					add(ConstantRegistry.bET);

					add(ConstantRegistry.bEU);

					add(ConstantRegistry.bEV);

					add(ConstantRegistry.bEW);

					add(ConstantRegistry.bEX);

					add(ConstantRegistry.bEY);

					add(ConstantRegistry.bEZ);

					add(ConstantRegistry.bFa);

					add(ConstantRegistry.bFb);

					add(ConstantRegistry.bFc);

					add(ConstantRegistry.bFd);

					add(ConstantRegistry.bFe);

					add(ConstantRegistry.bFf);

					add(ConstantRegistry.bFg);

					add(ConstantRegistry.bFh);

					add(ConstantRegistry.bFi);

					add(ConstantRegistry.bFj);

					add(ConstantRegistry.bFk);

					add(ConstantRegistry.bFl);

					add(ConstantRegistry.bFm);

					add(ConstantRegistry.bFn);

					add(ConstantRegistry.bFo);

					add(ConstantRegistry.bFp);

					add(ConstantRegistry.bFq);

					add(ConstantRegistry.bFr);

					add(ConstantRegistry.bFs);

					add(ConstantRegistry.bFt);

					add(ConstantRegistry.bFu);

					add(ConstantRegistry.bFv);

					add(ConstantRegistry.bFw);

					add(ConstantRegistry.bFx);

					add(ConstantRegistry.bFy);

					add(ConstantRegistry.bFz);

					add(ConstantRegistry.bFA);

					add(ConstantRegistry.bFB);

					add(ConstantRegistry.bFC);

					add(ConstantRegistry.bFD);

					add(ConstantRegistry.bFE);

					add(ConstantRegistry.bFF);

					add(ConstantRegistry.bFG);

					add(ConstantRegistry.bFH);

					add(ConstantRegistry.bFI);

					add(ConstantRegistry.bFJ);

					add(ConstantRegistry.bFK);

					add(ConstantRegistry.bFL);

					add(ConstantRegistry.bFM);

					add(ConstantRegistry.bFN);

					add(ConstantRegistry.bFO);

					add(ConstantRegistry.bFP);

					add(ConstantRegistry.bFQ);

					add(ConstantRegistry.bFR);

					add(ConstantRegistry.bFS);

					add(ConstantRegistry.bFT);

					add(ConstantRegistry.bFU);

					add(ConstantRegistry.bFV);

					add(ConstantRegistry.bFW);

					add(ConstantRegistry.bFX);

					add(ConstantRegistry.bFY);

					add(ConstantRegistry.bFZ);

					add(ConstantRegistry.bGa);

					add(ConstantRegistry.bGb);

					add(ConstantRegistry.bGc);

					add(ConstantRegistry.bGd);

					add(ConstantRegistry.bGe);

					add(ConstantRegistry.bGf);

					add(ConstantRegistry.bGg);

					add(ConstantRegistry.bGh);

					add(ConstantRegistry.bGi);

					add(ConstantRegistry.bGj);

					add(ConstantRegistry.bGk);

					add(ConstantRegistry.bGl);

					add(ConstantRegistry.bGm);

					add(ConstantRegistry.bGn);

					add(ConstantRegistry.bGo);

					add(ConstantRegistry.bGp);

					add(ConstantRegistry.bGq);

					add(ConstantRegistry.bGr);

					add(ConstantRegistry.bGs);

					add(ConstantRegistry.bGt);

					add(ConstantRegistry.bGu);

					add(ConstantRegistry.bGv);

					add(ConstantRegistry.bGw);

					add(ConstantRegistry.bGx);

					add(ConstantRegistry.bGy);

					add(ConstantRegistry.bGz);

					add(ConstantRegistry.bGA);

					add(ConstantRegistry.bGB);

					add(ConstantRegistry.bGC);

					add(ConstantRegistry.bGD);

					add(ConstantRegistry.bGE);

					add(ConstantRegistry.bGF);

					add(ConstantRegistry.bGG);

					add(ConstantRegistry.bGH);

					add(ConstantRegistry.bGI);

					add(ConstantRegistry.bGJ);

					add(ConstantRegistry.bGK);

					add(ConstantRegistry.bGL);

					add(ConstantRegistry.bGM);

					add(ConstantRegistry.bGN);

					add(ConstantRegistry.bGO);

					add(ConstantRegistry.bGP);

					add(ConstantRegistry.bGQ);

					add(ConstantRegistry.bGR);

					add(ConstantRegistry.bGS);

					add(ConstantRegistry.bGT);

					add(ConstantRegistry.bGU);

					add(ConstantRegistry.bGV);

					add(ConstantRegistry.bGW);

					add(ConstantRegistry.bGX);

					add(ConstantRegistry.bGY);

					add(ConstantRegistry.bGZ);

					add(ConstantRegistry.bHa);

					add(ConstantRegistry.bHb);

					add(ConstantRegistry.bHc);

					add(ConstantRegistry.bHd);

					add(ConstantRegistry.bHe);

					add(ConstantRegistry.bHf);

					add(ConstantRegistry.bHg);

					add(ConstantRegistry.bHh);

					add(ConstantRegistry.bHi);

					add(ConstantRegistry.bHj);

					add(ConstantRegistry.bHk);

					add(ConstantRegistry.bHl);

					add(ConstantRegistry.bHm);

					add(ConstantRegistry.bHn);

					add(ConstantRegistry.bHo);

					add(ConstantRegistry.bHp);

					add(ConstantRegistry.bHq);

					add(ConstantRegistry.bHr);

					add(ConstantRegistry.bHs);

					add(ConstantRegistry.bHt);

					add(ConstantRegistry.bHu);

					add(ConstantRegistry.bHv);

					add(ConstantRegistry.bHw);

					add(ConstantRegistry.bHx);

					add(ConstantRegistry.bHy);

					add(ConstantRegistry.bHz);

					add(ConstantRegistry.bHA);

					add(ConstantRegistry.bHB);

					add(ConstantRegistry.bHC);

					add(ConstantRegistry.bHD);

					add(ConstantRegistry.bHE);

					add(ConstantRegistry.bHF);

					add(ConstantRegistry.bHG);

					add(ConstantRegistry.bHH);

					add(ConstantRegistry.bHI);

					add(ConstantRegistry.bHJ);

					add(ConstantRegistry.bHK);

					add(ConstantRegistry.bHL);

					add(ConstantRegistry.bHM);

					add(ConstantRegistry.bHN);

					add(ConstantRegistry.bHO);

					add(ConstantRegistry.bHP);

					add(ConstantRegistry.bHQ);

					add(ConstantRegistry.bHR);

					add(ConstantRegistry.bHS);

					add(ConstantRegistry.bHT);

					add(ConstantRegistry.bHU);

					add(ConstantRegistry.bHV);

					add(ConstantRegistry.bHW);

					add(ConstantRegistry.bHX);

					add(ConstantRegistry.bHY);

					add(ConstantRegistry.bHZ);

					add(ConstantRegistry.bIa);

					add(ConstantRegistry.bIb);

					add(ConstantRegistry.bIc);

					add(ConstantRegistry.bId);

					add(ConstantRegistry.bIe);

					add(ConstantRegistry.bIf);

					add(ConstantRegistry.bIg);

					add(ConstantRegistry.bIh);

					add(ConstantRegistry.bIi);

					add(ConstantRegistry.bIj);

					add(ConstantRegistry.bIk);

					add(ConstantRegistry.bIl);

					add(ConstantRegistry.bIm);

					add(ConstantRegistry.bIn);

					add(ConstantRegistry.bIo);

					add(ConstantRegistry.bIp);

					add(ConstantRegistry.bIq);

					add(ConstantRegistry.bIr);

					add(ConstantRegistry.bIs);

					add(ConstantRegistry.bIt);

					add(ConstantRegistry.bIu);

					add(ConstantRegistry.bIv);

					add(ConstantRegistry.bIw);

					add(ConstantRegistry.bIx);

					add(ConstantRegistry.bIy);

					add(ConstantRegistry.bIz);

					add(ConstantRegistry.bIA);

					add(ConstantRegistry.bIB);

					add(ConstantRegistry.bIC);

					add(ConstantRegistry.bID);

					add(ConstantRegistry.bIE);

					add(ConstantRegistry.bIF);

					add(ConstantRegistry.bIG);

					add(ConstantRegistry.bIH);

					add(ConstantRegistry.bII);

					add(ConstantRegistry.bIJ);

					add(ConstantRegistry.bIK);

					add(ConstantRegistry.bIL);

					add(ConstantRegistry.bIM);

					add(ConstantRegistry.bIN);

					add(ConstantRegistry.bIO);

					add(ConstantRegistry.bIP);

					add(ConstantRegistry.bIQ);

					add(ConstantRegistry.bIR);

					add(ConstantRegistry.bIS);

					add(ConstantRegistry.bIT);

					add(ConstantRegistry.bIU);

					add(ConstantRegistry.bIV);

					add(ConstantRegistry.bIW);

					add(ConstantRegistry.bIX);

					add(ConstantRegistry.bIY);

					add(ConstantRegistry.bIZ);

					add(ConstantRegistry.bJa);

					add(ConstantRegistry.bJb);

					add(ConstantRegistry.bJc);

					add(ConstantRegistry.bJd);

					add(ConstantRegistry.bJe);

					add(ConstantRegistry.bJf);

					add(ConstantRegistry.bJg);

					add(ConstantRegistry.bJh);

					add(ConstantRegistry.bJi);

					add(ConstantRegistry.bJj);

					add(ConstantRegistry.bJk);

					add(ConstantRegistry.bJl);

					add(ConstantRegistry.bJm);

					add(ConstantRegistry.bJn);

					add(ConstantRegistry.bJo);

					add(ConstantRegistry.bJp);

					add(ConstantRegistry.bJq);

					add(ConstantRegistry.bJr);

					add(ConstantRegistry.bJs);

					add(ConstantRegistry.bJt);

					add(ConstantRegistry.bJu);

					add(ConstantRegistry.bJv);

					add(ConstantRegistry.bJw);

					add(ConstantRegistry.bJx);

					add(ConstantRegistry.bJy);

					add(ConstantRegistry.bJz);

					add(ConstantRegistry.bJA);

					add(ConstantRegistry.bJB);

					add(ConstantRegistry.bJC);

					add(ConstantRegistry.bJD);

					add(ConstantRegistry.bJE);

					add(ConstantRegistry.bJF);

					add(ConstantRegistry.bJG);

					add(ConstantRegistry.bJH);

					add(ConstantRegistry.bJI);

					add(ConstantRegistry.bJJ);

					add(ConstantRegistry.bJK);

					add(ConstantRegistry.bJL);

					add(ConstantRegistry.bJM);

					add(ConstantRegistry.bJN);

					add(ConstantRegistry.bJO);

					add(ConstantRegistry.bJP);

					add(ConstantRegistry.bJQ);

					add(ConstantRegistry.bJR);

					add(ConstantRegistry.bJS);

					add(ConstantRegistry.bJT);

					add(ConstantRegistry.bJU);

					add(ConstantRegistry.bJV);

					add(ConstantRegistry.bJW);

					add(ConstantRegistry.bJX);

					add(ConstantRegistry.bJY);

					add(ConstantRegistry.bJZ);

					add(ConstantRegistry.bKa);

					add(ConstantRegistry.bKb);

					add(ConstantRegistry.bKc);

					add(ConstantRegistry.bKd);

					add(ConstantRegistry.bKe);

					add(ConstantRegistry.bKf);

					add(ConstantRegistry.bKg);

					add(ConstantRegistry.bKh);

					add(ConstantRegistry.bKi);

					add(ConstantRegistry.bKj);

					add(ConstantRegistry.bKk);

					add(ConstantRegistry.bKl);

					add(ConstantRegistry.bKm);

					add(ConstantRegistry.bKn);

					add(ConstantRegistry.bKo);

					add(ConstantRegistry.bKp);

					add(ConstantRegistry.bKq);

					add(ConstantRegistry.bKr);

					add(ConstantRegistry.bKs);

					add(ConstantRegistry.bKt);

					add(ConstantRegistry.bKu);

					add(ConstantRegistry.bKv);

					add(ConstantRegistry.bKw);

					add(ConstantRegistry.bKx);

					add(ConstantRegistry.bKy);

					add(ConstantRegistry.bKz);

					// The 1537th distinct element exceeds 1536, and the table grows from 2048 to
					// 4096 buckets with a threshold of 3072.
					add(ConstantRegistry.bKA);

					add(ConstantRegistry.bKB);

					add(ConstantRegistry.bKC);

					add(ConstantRegistry.bKD);

					add(ConstantRegistry.bKE);

					add(ConstantRegistry.bKF);

					add(ConstantRegistry.bKG);

					add(ConstantRegistry.bKH);

					add(ConstantRegistry.bKI);

					add(ConstantRegistry.bKJ);

					add(ConstantRegistry.bKK);

					add(ConstantRegistry.bKL);

					add(ConstantRegistry.bKM);

					add(ConstantRegistry.bKN);

					add(ConstantRegistry.bKO);

					add(ConstantRegistry.bKP);

					add(ConstantRegistry.bKQ);

					add(ConstantRegistry.bKR);

					add(ConstantRegistry.bKS);

					add(ConstantRegistry.bKT);

					add(ConstantRegistry.bKU);

					add(ConstantRegistry.bKV);

					add(ConstantRegistry.bKW);

					add(ConstantRegistry.bKX);

					add(ConstantRegistry.bKY);

					add(ConstantRegistry.bKZ);

					add(ConstantRegistry.bLa);

					add(ConstantRegistry.bLb);

					add(ConstantRegistry.bLc);

					add(ConstantRegistry.bLd);

					add(ConstantRegistry.bLe);

					add(ConstantRegistry.bLf);

					add(ConstantRegistry.bLg);

					add(ConstantRegistry.bLh);

					add(ConstantRegistry.bLi);

					add(ConstantRegistry.bLj);

					add(ConstantRegistry.bLk);

					add(ConstantRegistry.bLl);

					add(ConstantRegistry.bLm);

					add(ConstantRegistry.bLn);

					add(ConstantRegistry.bLo);

					add(ConstantRegistry.bLp);

					add(ConstantRegistry.bLq);

					add(ConstantRegistry.bLr);

					add(ConstantRegistry.bLs);

					add(ConstantRegistry.bLt);

					add(ConstantRegistry.bLu);

					add(ConstantRegistry.bLv);

					add(ConstantRegistry.bLw);

					add(ConstantRegistry.bLx);

					add(ConstantRegistry.bLy);

					add(ConstantRegistry.bLz);

					add(ConstantRegistry.bLA);

					add(ConstantRegistry.bLB);

					add(ConstantRegistry.bLC);

					add(ConstantRegistry.bLD);

					add(ConstantRegistry.bLE);

					add(ConstantRegistry.bLF);

					add(ConstantRegistry.bLG);

					add(ConstantRegistry.bLH);

					add(ConstantRegistry.bLI);

					add(ConstantRegistry.bLJ);

					add(ConstantRegistry.bLK);

					add(ConstantRegistry.bLL);

					add(ConstantRegistry.bLM);

					add(ConstantRegistry.bLN);

					add(ConstantRegistry.bLO);

					add(ConstantRegistry.bLP);

					add(ConstantRegistry.bLQ);

					add(ConstantRegistry.bLR);

					add(ConstantRegistry.bLS);

					add(ConstantRegistry.bLT);

					add(ConstantRegistry.bLU);

					add(ConstantRegistry.bLV);

					add(ConstantRegistry.bLW);

					add(ConstantRegistry.bLX);

					add(ConstantRegistry.bLY);

					add(ConstantRegistry.bLZ);

					add(ConstantRegistry.bMa);

					add(ConstantRegistry.bMb);

					add(ConstantRegistry.bMc);

					add(ConstantRegistry.bMd);

					add(ConstantRegistry.bMe);

					add(ConstantRegistry.bMf);

					add(ConstantRegistry.bMg);

					add(ConstantRegistry.bMh);

					add(ConstantRegistry.bMi);

					add(ConstantRegistry.bMj);

					add(ConstantRegistry.bMk);

					add(ConstantRegistry.bMl);

					add(ConstantRegistry.bMm);

					add(ConstantRegistry.bMn);

					add(ConstantRegistry.bMo);

					add(ConstantRegistry.bMp);

					add(ConstantRegistry.bMq);

					add(ConstantRegistry.bMr);

					add(ConstantRegistry.bMs);

					add(ConstantRegistry.bMt);

					add(ConstantRegistry.bMu);

					add(ConstantRegistry.bMv);

					add(ConstantRegistry.bMw);

					add(ConstantRegistry.bMx);

					add(ConstantRegistry.bMy);

					add(ConstantRegistry.bMz);

					add(ConstantRegistry.bMA);

					add(ConstantRegistry.bMB);

					add(ConstantRegistry.bMC);

					add(ConstantRegistry.bMD);

					add(ConstantRegistry.bME);

					add(ConstantRegistry.bMF);

					add(ConstantRegistry.bMG);

					add(ConstantRegistry.bMH);

					add(ConstantRegistry.bMI);

					add(ConstantRegistry.bMJ);

					add(ConstantRegistry.bMK);

					add(ConstantRegistry.bML);

					add(ConstantRegistry.bMM);

					add(ConstantRegistry.bMN);

					add(ConstantRegistry.bMO);

					add(ConstantRegistry.bMP);

					add(ConstantRegistry.bMQ);

					add(ConstantRegistry.bMR);

					add(ConstantRegistry.bMS);

					add(ConstantRegistry.bMT);

					add(ConstantRegistry.bMU);

					add(ConstantRegistry.bMV);

					add(ConstantRegistry.bMW);

					add(ConstantRegistry.bMX);

					add(ConstantRegistry.bMY);

					add(ConstantRegistry.bMZ);

					add(ConstantRegistry.bNa);

					add(ConstantRegistry.bNb);

					add(ConstantRegistry.bNc);

					add(ConstantRegistry.bNd);

					add(ConstantRegistry.bNe);

					add(ConstantRegistry.bNf);

					add(ConstantRegistry.bNg);

					add(ConstantRegistry.bNh);

					add(ConstantRegistry.bNi);

					add(ConstantRegistry.bNj);

					add(ConstantRegistry.bNk);

					add(ConstantRegistry.bNl);

					add(ConstantRegistry.bNm);

					add(ConstantRegistry.bNn);

					add(ConstantRegistry.bNo);

					add(ConstantRegistry.bNp);

					add(ConstantRegistry.bNq);

					add(ConstantRegistry.bNr);

					add(ConstantRegistry.bNs);

					add(ConstantRegistry.bNt);

					add(ConstantRegistry.bNu);

					add(ConstantRegistry.bNv);

					add(ConstantRegistry.bNw);

					add(ConstantRegistry.bNx);

					add(ConstantRegistry.bNy);

					add(ConstantRegistry.bNz);

					add(ConstantRegistry.bNA);

					add(ConstantRegistry.bNB);

					add(ConstantRegistry.bNC);

					add(ConstantRegistry.bND);

					add(ConstantRegistry.bNE);

					add(ConstantRegistry.bNF);

					add(ConstantRegistry.bNG);

					add(ConstantRegistry.bNH);

					add(ConstantRegistry.bNI);

					add(ConstantRegistry.bNJ);

					add(ConstantRegistry.bNK);

					add(ConstantRegistry.bNL);

					add(ConstantRegistry.bNM);

					add(ConstantRegistry.bNN);

					add(ConstantRegistry.bNO);

					add(ConstantRegistry.bNP);

					add(ConstantRegistry.bNQ);

					add(ConstantRegistry.bNR);

					add(ConstantRegistry.bNS);

					add(ConstantRegistry.bNT);

					add(ConstantRegistry.bNU);

					add(ConstantRegistry.bNV);

					add(ConstantRegistry.bNW);

					add(ConstantRegistry.bNX);

					add(ConstantRegistry.bNY);

					add(ConstantRegistry.bNZ);

					add(ConstantRegistry.bOa);

					add(ConstantRegistry.bOb);

					add(ConstantRegistry.bOc);

					add(ConstantRegistry.bOd);

					add(ConstantRegistry.bOe);

					add(ConstantRegistry.bOf);

					add(ConstantRegistry.bOg);

					add(ConstantRegistry.bOh);

					add(ConstantRegistry.bOi);

					add(ConstantRegistry.bOj);

					add(ConstantRegistry.bOk);

					add(ConstantRegistry.bOl);

					add(ConstantRegistry.bOm);

					add(ConstantRegistry.bOn);

					add(ConstantRegistry.bOo);

					add(ConstantRegistry.bOp);

					add(ConstantRegistry.bOq);

					add(ConstantRegistry.bOr);

					add(ConstantRegistry.bOs);

					add(ConstantRegistry.bOt);

					add(ConstantRegistry.bOu);

					add(ConstantRegistry.bOv);

					add(ConstantRegistry.bOw);

					add(ConstantRegistry.bOx);

					add(ConstantRegistry.bOy);

					add(ConstantRegistry.bOz);

					add(ConstantRegistry.bOA);

					add(ConstantRegistry.bOB);

					add(ConstantRegistry.bOC);

					add(ConstantRegistry.bOD);

					add(ConstantRegistry.bOE);

					add(ConstantRegistry.bOF);

					add(ConstantRegistry.bOG);

					add(ConstantRegistry.bOH);

					add(ConstantRegistry.bOI);

					add(ConstantRegistry.bOJ);

					add(ConstantRegistry.bOK);

					add(ConstantRegistry.bOL);

					add(ConstantRegistry.bOM);

					add(ConstantRegistry.bON);

					add(ConstantRegistry.bOO);

					add(ConstantRegistry.bOP);

					add(ConstantRegistry.bOQ);

					add(ConstantRegistry.bOR);

					add(ConstantRegistry.bOS);

					add(ConstantRegistry.bOT);

					add(ConstantRegistry.bOU);

					add(ConstantRegistry.bOV);

					add(ConstantRegistry.bOW);

					add(ConstantRegistry.bOX);

					add(ConstantRegistry.bOY);

					add(ConstantRegistry.bOZ);

					add(ConstantRegistry.bPa);

					add(ConstantRegistry.bPb);

					add(ConstantRegistry.bPc);

					add(ConstantRegistry.bPd);

					add(ConstantRegistry.bPe);

					add(ConstantRegistry.bPf);

					add(ConstantRegistry.bPg);

					add(ConstantRegistry.bPh);

					add(ConstantRegistry.bPi);

					add(ConstantRegistry.bPj);

					add(ConstantRegistry.bPk);

					add(ConstantRegistry.bPl);

					add(ConstantRegistry.bPm);

					add(ConstantRegistry.bPn);

					add(ConstantRegistry.bPo);

					add(ConstantRegistry.bPp);

					add(ConstantRegistry.bPq);

					add(ConstantRegistry.bPr);

					add(ConstantRegistry.bPs);

					add(ConstantRegistry.bPt);

					add(ConstantRegistry.bPu);

					add(ConstantRegistry.bPv);

					add(ConstantRegistry.bPw);

					add(ConstantRegistry.bPx);

					add(ConstantRegistry.bPy);

					add(ConstantRegistry.bPz);

					add(ConstantRegistry.bPA);

					add(ConstantRegistry.bPB);

					add(ConstantRegistry.bPC);

					add(ConstantRegistry.bPD);

					add(ConstantRegistry.bPE);

					add(ConstantRegistry.bPF);

					add(ConstantRegistry.bPG);

					add(ConstantRegistry.bPH);

					add(ConstantRegistry.bPI);

					add(ConstantRegistry.bPJ);

					add(ConstantRegistry.bPK);

					add(ConstantRegistry.bPL);

					add(ConstantRegistry.bPM);

					add(ConstantRegistry.bPN);

					add(ConstantRegistry.bPO);

					add(ConstantRegistry.bPP);

					add(ConstantRegistry.bPQ);

					add(ConstantRegistry.bPR);

					add(ConstantRegistry.bPS);

					add(ConstantRegistry.bPT);

					add(ConstantRegistry.bPU);

					add(ConstantRegistry.bPV);

					add(ConstantRegistry.bPW);

					add(ConstantRegistry.bPX);

					add(ConstantRegistry.bPY);

					add(ConstantRegistry.bPZ);

					add(ConstantRegistry.bQa);

					add(ConstantRegistry.bQb);

					add(ConstantRegistry.bQc);

					add(ConstantRegistry.bQd);

					add(ConstantRegistry.bQe);

					add(ConstantRegistry.bQf);

					add(ConstantRegistry.bQg);

					add(ConstantRegistry.bQh);

					add(ConstantRegistry.bQi);

					add(ConstantRegistry.bQj);

					add(ConstantRegistry.bQk);

					add(ConstantRegistry.bQl);

					add(ConstantRegistry.bQm);

					add(ConstantRegistry.bQn);

					add(ConstantRegistry.bQo);

					add(ConstantRegistry.bQp);

					add(ConstantRegistry.bQq);

					add(ConstantRegistry.bQr);

					add(ConstantRegistry.bQs);

					add(ConstantRegistry.bQt);

					add(ConstantRegistry.bQu);

					add(ConstantRegistry.bQv);

					add(ConstantRegistry.bQw);

					add(ConstantRegistry.bQx);

					add(ConstantRegistry.bQy);

					add(ConstantRegistry.bQz);

					add(ConstantRegistry.bQA);

					add(ConstantRegistry.bQB);

					add(ConstantRegistry.bQC);

					add(ConstantRegistry.bQD);

					add(ConstantRegistry.bQE);

					add(ConstantRegistry.bQF);

					add(ConstantRegistry.bQG);

					add(ConstantRegistry.bQH);

					add(ConstantRegistry.bQI);

					add(ConstantRegistry.bQJ);

					add(ConstantRegistry.bQK);

					add(ConstantRegistry.bQL);

					add(ConstantRegistry.bQM);

					add(ConstantRegistry.bQN);

					add(ConstantRegistry.bQO);

					add(ConstantRegistry.bQP);

					add(ConstantRegistry.bQQ);

					add(ConstantRegistry.bQR);

					add(ConstantRegistry.bQS);

					add(ConstantRegistry.bQT);

					add(ConstantRegistry.bQU);

					add(ConstantRegistry.bQV);

					add(ConstantRegistry.bQW);

					add(ConstantRegistry.bQX);

					add(ConstantRegistry.bQY);

					add(ConstantRegistry.bQZ);

					add(ConstantRegistry.bRa);

					add(ConstantRegistry.bRb);

					add(ConstantRegistry.bRc);

					add(ConstantRegistry.bRd);

					add(ConstantRegistry.bRe);

					add(ConstantRegistry.bRf);

					add(ConstantRegistry.bRg);

					add(ConstantRegistry.bRh);

					add(ConstantRegistry.bRi);

					add(ConstantRegistry.bRj);

					add(ConstantRegistry.bRk);

					add(ConstantRegistry.bRl);

					add(ConstantRegistry.bRm);

					add(ConstantRegistry.bRn);

					add(ConstantRegistry.bRo);

					add(ConstantRegistry.bRp);

					add(ConstantRegistry.bRq);

					add(ConstantRegistry.bRr);

					add(ConstantRegistry.bRs);

					add(ConstantRegistry.bRt);

					add(ConstantRegistry.bRu);

					add(ConstantRegistry.bRv);

					add(ConstantRegistry.bRw);

					add(ConstantRegistry.bRx);

					add(ConstantRegistry.bRy);

					add(ConstantRegistry.bRz);

					add(ConstantRegistry.bRA);

					add(ConstantRegistry.bRB);

					add(ConstantRegistry.bRC);

					add(ConstantRegistry.bRD);

					add(ConstantRegistry.bRE);

					add(ConstantRegistry.bRF);

					add(ConstantRegistry.bRG);

					add(ConstantRegistry.bRH);

					add(ConstantRegistry.bRI);

					add(ConstantRegistry.bRJ);

					add(ConstantRegistry.bRK);

					add(ConstantRegistry.bRL);

					add(ConstantRegistry.bRM);

					add(ConstantRegistry.bRN);

					add(ConstantRegistry.bRO);

					add(ConstantRegistry.bRP);

					add(ConstantRegistry.bRQ);

					add(ConstantRegistry.bRR);

					add(ConstantRegistry.bRS);

					add(ConstantRegistry.bRT);

					add(ConstantRegistry.bRU);

					add(ConstantRegistry.bRV);

					add(ConstantRegistry.bRW);

					add(ConstantRegistry.bRX);

					add(ConstantRegistry.bRY);

					add(ConstantRegistry.bRZ);

					add(ConstantRegistry.bSa);

					add(ConstantRegistry.bSb);

					add(ConstantRegistry.bSc);

					add(ConstantRegistry.bSd);

					add(ConstantRegistry.bSe);

					add(ConstantRegistry.bSf);

					add(ConstantRegistry.bSg);

					add(ConstantRegistry.bSh);

					add(ConstantRegistry.bSi);

					add(ConstantRegistry.bSj);

					add(ConstantRegistry.bSk);

					add(ConstantRegistry.bSl);

					add(ConstantRegistry.bSm);

					add(ConstantRegistry.bSn);

					add(ConstantRegistry.bSo);

					add(ConstantRegistry.bSp);

					add(ConstantRegistry.bSq);

					add(ConstantRegistry.bSr);

					add(ConstantRegistry.bSs);

					add(ConstantRegistry.bSt);

					add(ConstantRegistry.bSu);

					add(ConstantRegistry.bSv);

					add(ConstantRegistry.bSw);

					add(ConstantRegistry.bSx);

					add(ConstantRegistry.bSy);

					add(ConstantRegistry.bSz);

					add(ConstantRegistry.bSA);

					add(ConstantRegistry.bSB);

					add(ConstantRegistry.bSC);

					add(ConstantRegistry.bSD);

					add(ConstantRegistry.bSE);

					add(ConstantRegistry.bSF);

					add(ConstantRegistry.bSG);

					add(ConstantRegistry.bSH);

					add(ConstantRegistry.bSI);

					add(ConstantRegistry.bSJ);

					add(ConstantRegistry.bSK);

					add(ConstantRegistry.bSL);

					add(ConstantRegistry.bSM);

					add(ConstantRegistry.bSN);

					add(ConstantRegistry.bSO);

					add(ConstantRegistry.bSP);

					add(ConstantRegistry.bSQ);

					add(ConstantRegistry.bSR);

					add(ConstantRegistry.bSS);

					add(ConstantRegistry.bST);

					add(ConstantRegistry.bSU);

					add(ConstantRegistry.bSV);

					add(ConstantRegistry.bSW);

					add(ConstantRegistry.bSX);

					add(ConstantRegistry.bSY);

					add(ConstantRegistry.bSZ);

					add(ConstantRegistry.bTa);

					add(ConstantRegistry.bTb);

					add(ConstantRegistry.bTc);

					add(ConstantRegistry.bTd);

					add(ConstantRegistry.bTe);

					add(ConstantRegistry.bTf);

					add(ConstantRegistry.bTg);

					add(ConstantRegistry.bTh);

					add(ConstantRegistry.bTi);

					add(ConstantRegistry.bTj);

					add(ConstantRegistry.bTk);

					add(ConstantRegistry.bTl);

					add(ConstantRegistry.bTm);

					// These calls can be reordered freely without changing which elements the set
					// holds. Deleting one removes that constant from the set only if no other
					// listed field is equal to it.
					add(ConstantRegistry.bTn);

					add(ConstantRegistry.bTo);

					add(ConstantRegistry.bTp);

					add(ConstantRegistry.bTq);

					add(ConstantRegistry.bTr);

					add(ConstantRegistry.bTs);

					add(ConstantRegistry.bTt);

					add(ConstantRegistry.bTu);

					add(ConstantRegistry.bTv);

					add(ConstantRegistry.bTw);

					add(ConstantRegistry.bTx);

					add(ConstantRegistry.bTy);

					add(ConstantRegistry.bTz);

					add(ConstantRegistry.bTA);

					add(ConstantRegistry.bTB);

					add(ConstantRegistry.bTC);

					add(ConstantRegistry.bTD);

					add(ConstantRegistry.bTE);

					add(ConstantRegistry.bTF);

					add(ConstantRegistry.bTG);

					add(ConstantRegistry.bTH);

					add(ConstantRegistry.bTI);

					add(ConstantRegistry.bTJ);

					add(ConstantRegistry.bTK);

					add(ConstantRegistry.bTL);

					add(ConstantRegistry.bTM);

					add(ConstantRegistry.bTN);

					add(ConstantRegistry.bTO);

					add(ConstantRegistry.bTP);

					add(ConstantRegistry.bTQ);

					add(ConstantRegistry.bTR);

					add(ConstantRegistry.bTS);

					add(ConstantRegistry.bTT);

					add(ConstantRegistry.bTU);

					add(ConstantRegistry.bTV);

					add(ConstantRegistry.bTW);

					add(ConstantRegistry.bTX);

					add(ConstantRegistry.bTY);

					add(ConstantRegistry.bTZ);

					add(ConstantRegistry.bUa);

					add(ConstantRegistry.bUb);

					add(ConstantRegistry.bUc);

					add(ConstantRegistry.bUd);

					add(ConstantRegistry.bUe);

					add(ConstantRegistry.bUf);

					add(ConstantRegistry.bUg);

					add(ConstantRegistry.bUh);

					add(ConstantRegistry.bUi);

					add(ConstantRegistry.bUj);

					add(ConstantRegistry.bUk);

					add(ConstantRegistry.bUl);

					add(ConstantRegistry.bUm);

					add(ConstantRegistry.bUn);

					add(ConstantRegistry.bUo);

					add(ConstantRegistry.bUp);

					add(ConstantRegistry.bUq);

					add(ConstantRegistry.bUr);

					add(ConstantRegistry.bUs);

					add(ConstantRegistry.bUt);

					add(ConstantRegistry.bUu);

					add(ConstantRegistry.bUv);

					add(ConstantRegistry.bUw);

					add(ConstantRegistry.bUx);

					add(ConstantRegistry.bUy);

					add(ConstantRegistry.bUz);

					add(ConstantRegistry.bUA);

					add(ConstantRegistry.bUB);

					add(ConstantRegistry.bUC);

					add(ConstantRegistry.bUD);

					add(ConstantRegistry.bUE);

					add(ConstantRegistry.bUF);

					add(ConstantRegistry.bUG);

					add(ConstantRegistry.bUH);

					add(ConstantRegistry.bUI);

					add(ConstantRegistry.bUJ);

					add(ConstantRegistry.bUK);

					add(ConstantRegistry.bUL);

					add(ConstantRegistry.bUM);

					add(ConstantRegistry.bUN);

					add(ConstantRegistry.bUO);

					add(ConstantRegistry.bUP);

					add(ConstantRegistry.bUQ);

					add(ConstantRegistry.bUR);

					add(ConstantRegistry.bUS);

					add(ConstantRegistry.bUT);

					add(ConstantRegistry.bUU);

					add(ConstantRegistry.bUV);

					add(ConstantRegistry.bUW);

					add(ConstantRegistry.bUX);

					add(ConstantRegistry.bUY);

					add(ConstantRegistry.bUZ);

					add(ConstantRegistry.bVa);

					add(ConstantRegistry.bVb);

					add(ConstantRegistry.bVc);

					add(ConstantRegistry.bVd);

					add(ConstantRegistry.bVe);

					add(ConstantRegistry.bVf);

					add(ConstantRegistry.bVg);

					add(ConstantRegistry.bVh);

					add(ConstantRegistry.bVi);

					add(ConstantRegistry.bVj);

					add(ConstantRegistry.bVk);

					add(ConstantRegistry.bVl);

					add(ConstantRegistry.bVm);

					add(ConstantRegistry.bVn);

					add(ConstantRegistry.bVo);

					add(ConstantRegistry.bVp);

					add(ConstantRegistry.bVq);

					add(ConstantRegistry.bVr);

					add(ConstantRegistry.bVs);

					add(ConstantRegistry.bVt);

					add(ConstantRegistry.bVu);

					add(ConstantRegistry.bVv);

					add(ConstantRegistry.bVw);

					add(ConstantRegistry.bVx);

					add(ConstantRegistry.bVy);

					add(ConstantRegistry.bVz);

					add(ConstantRegistry.bVA);

					add(ConstantRegistry.bVB);

					add(ConstantRegistry.bVC);

					add(ConstantRegistry.bVD);

					add(ConstantRegistry.bVE);

					add(ConstantRegistry.bVF);

					add(ConstantRegistry.bVG);

					add(ConstantRegistry.bVH);

					add(ConstantRegistry.bVI);

					add(ConstantRegistry.bVJ);

					add(ConstantRegistry.bVK);

					add(ConstantRegistry.bVL);

					add(ConstantRegistry.bVM);

					add(ConstantRegistry.bVN);

					add(ConstantRegistry.bVO);

					add(ConstantRegistry.bVP);

					add(ConstantRegistry.bVQ);

					add(ConstantRegistry.bVR);

					add(ConstantRegistry.bVS);

					add(ConstantRegistry.bVT);

					add(ConstantRegistry.bVU);

					add(ConstantRegistry.bVV);

					add(ConstantRegistry.bVW);

					add(ConstantRegistry.bVX);

					add(ConstantRegistry.bVY);

					add(ConstantRegistry.bVZ);

					add(ConstantRegistry.bWa);

					add(ConstantRegistry.bWb);

					add(ConstantRegistry.bWc);

					add(ConstantRegistry.bWd);

					add(ConstantRegistry.bWe);

					add(ConstantRegistry.bWf);

					add(ConstantRegistry.bWg);

					add(ConstantRegistry.bWh);

					add(ConstantRegistry.bWi);

					add(ConstantRegistry.bWj);

					add(ConstantRegistry.bWk);

					add(ConstantRegistry.bWl);

					add(ConstantRegistry.bWm);

					add(ConstantRegistry.bWn);

					add(ConstantRegistry.bWo);

					add(ConstantRegistry.bWp);

					add(ConstantRegistry.bWq);

					add(ConstantRegistry.bWr);

					add(ConstantRegistry.bWs);

					add(ConstantRegistry.bWt);

					add(ConstantRegistry.bWu);

					add(ConstantRegistry.bWv);

					add(ConstantRegistry.bWw);

					add(ConstantRegistry.bWx);

					add(ConstantRegistry.bWy);

					add(ConstantRegistry.bWz);

					add(ConstantRegistry.bWA);

					add(ConstantRegistry.bWB);

					add(ConstantRegistry.bWC);

					add(ConstantRegistry.bWD);

					add(ConstantRegistry.bWE);

					add(ConstantRegistry.bWF);

					add(ConstantRegistry.bWG);

					add(ConstantRegistry.bWH);

					add(ConstantRegistry.bWI);

					add(ConstantRegistry.bWJ);

					add(ConstantRegistry.bWK);

					add(ConstantRegistry.bWL);

					add(ConstantRegistry.bWM);

					add(ConstantRegistry.bWN);

					add(ConstantRegistry.bWO);

					add(ConstantRegistry.bWP);

					add(ConstantRegistry.bWQ);

					add(ConstantRegistry.bWR);

					add(ConstantRegistry.bWS);

					add(ConstantRegistry.bWT);

					add(ConstantRegistry.bWU);

					add(ConstantRegistry.bWV);

					add(ConstantRegistry.bWW);

					add(ConstantRegistry.bWX);

					add(ConstantRegistry.bWY);

					add(ConstantRegistry.bWZ);

					add(ConstantRegistry.bXa);

					add(ConstantRegistry.bXb);

					add(ConstantRegistry.bXc);

					add(ConstantRegistry.bXd);

					add(ConstantRegistry.bXe);

					add(ConstantRegistry.bXf);

					add(ConstantRegistry.bXg);

					add(ConstantRegistry.bXh);

					add(ConstantRegistry.bXi);

					add(ConstantRegistry.bXj);

					add(ConstantRegistry.bXk);

					add(ConstantRegistry.bXl);

					add(ConstantRegistry.bXm);

					add(ConstantRegistry.bXn);

					add(ConstantRegistry.bXo);

					add(ConstantRegistry.bXp);

					add(ConstantRegistry.bXq);

					add(ConstantRegistry.bXr);

					add(ConstantRegistry.bXs);

					add(ConstantRegistry.bXt);

					add(ConstantRegistry.bXu);

					add(ConstantRegistry.bXv);

					add(ConstantRegistry.bXw);

					add(ConstantRegistry.bXx);

					add(ConstantRegistry.bXy);

					add(ConstantRegistry.bXz);

					add(ConstantRegistry.bXA);

					add(ConstantRegistry.bXB);

					add(ConstantRegistry.bXC);

					add(ConstantRegistry.bXD);

					add(ConstantRegistry.bXE);

					add(ConstantRegistry.bXF);

					add(ConstantRegistry.bXG);

					add(ConstantRegistry.bXH);

					add(ConstantRegistry.bXI);

					add(ConstantRegistry.bXJ);

					add(ConstantRegistry.bXK);

					add(ConstantRegistry.bXL);

					add(ConstantRegistry.bXM);

					add(ConstantRegistry.bXN);

					add(ConstantRegistry.bXO);

					add(ConstantRegistry.bXP);

					add(ConstantRegistry.bXQ);

					add(ConstantRegistry.bXR);

					add(ConstantRegistry.bXS);

					add(ConstantRegistry.bXT);

					add(ConstantRegistry.bXU);

					add(ConstantRegistry.bXV);

					add(ConstantRegistry.bXW);

					add(ConstantRegistry.bXX);

					add(ConstantRegistry.bXY);

					add(ConstantRegistry.bXZ);

					add(ConstantRegistry.bYa);

					add(ConstantRegistry.bYb);

					add(ConstantRegistry.bYc);

					add(ConstantRegistry.bYd);

					add(ConstantRegistry.bYe);

					add(ConstantRegistry.bYf);

					add(ConstantRegistry.bYg);

					add(ConstantRegistry.bYh);

					add(ConstantRegistry.bYi);

					add(ConstantRegistry.bYj);

					add(ConstantRegistry.bYk);

					add(ConstantRegistry.bYl);

					add(ConstantRegistry.bYm);

					add(ConstantRegistry.bYn);

					add(ConstantRegistry.bYo);

					add(ConstantRegistry.bYp);

					add(ConstantRegistry.bYq);

					add(ConstantRegistry.bYr);

					add(ConstantRegistry.bYs);

					add(ConstantRegistry.bYt);

					add(ConstantRegistry.bYu);

					add(ConstantRegistry.bYv);

					add(ConstantRegistry.bYw);

					add(ConstantRegistry.bYx);

					add(ConstantRegistry.bYy);

					add(ConstantRegistry.bYz);

					add(ConstantRegistry.bYA);

					add(ConstantRegistry.bYB);

					add(ConstantRegistry.bYC);

					add(ConstantRegistry.bYD);

					add(ConstantRegistry.bYE);

					add(ConstantRegistry.bYF);

					add(ConstantRegistry.bYG);

					add(ConstantRegistry.bYH);

					add(ConstantRegistry.bYI);

					add(ConstantRegistry.bYJ);

					add(ConstantRegistry.bYK);

					add(ConstantRegistry.bYL);

					add(ConstantRegistry.bYM);

					add(ConstantRegistry.bYN);

					add(ConstantRegistry.bYO);

					add(ConstantRegistry.bYP);

					add(ConstantRegistry.bYQ);

					add(ConstantRegistry.bYR);

					add(ConstantRegistry.bYS);

					add(ConstantRegistry.bYT);

					add(ConstantRegistry.bYU);

					add(ConstantRegistry.bYV);

					add(ConstantRegistry.bYW);

					add(ConstantRegistry.bYX);

					add(ConstantRegistry.bYY);

					add(ConstantRegistry.bYZ);

					add(ConstantRegistry.bZa);

					add(ConstantRegistry.bZb);

					add(ConstantRegistry.bZc);

					add(ConstantRegistry.bZd);

					add(ConstantRegistry.bZe);

					add(ConstantRegistry.bZf);

					add(ConstantRegistry.bZg);

					add(ConstantRegistry.bZh);

					add(ConstantRegistry.bZi);

					add(ConstantRegistry.bZj);

					add(ConstantRegistry.bZk);

					add(ConstantRegistry.bZl);

					add(ConstantRegistry.bZm);

					add(ConstantRegistry.bZn);

					add(ConstantRegistry.bZo);

					add(ConstantRegistry.bZp);

					add(ConstantRegistry.bZq);

					add(ConstantRegistry.bZr);

					add(ConstantRegistry.bZs);

					add(ConstantRegistry.bZt);

					add(ConstantRegistry.bZu);

					add(ConstantRegistry.bZv);

					add(ConstantRegistry.bZw);

					add(ConstantRegistry.bZx);

					add(ConstantRegistry.bZy);

					add(ConstantRegistry.bZz);

					add(ConstantRegistry.bZA);

					add(ConstantRegistry.bZB);

					add(ConstantRegistry.bZC);

					add(ConstantRegistry.bZD);

					add(ConstantRegistry.bZE);

					add(ConstantRegistry.bZF);

					add(ConstantRegistry.bZG);

					add(ConstantRegistry.bZH);

					add(ConstantRegistry.bZI);

					add(ConstantRegistry.bZJ);

					add(ConstantRegistry.bZK);

					add(ConstantRegistry.bZL);

					add(ConstantRegistry.bZM);

					add(ConstantRegistry.bZN);

					add(ConstantRegistry.bZO);

					add(ConstantRegistry.bZP);

					add(ConstantRegistry.bZQ);

					add(ConstantRegistry.bZR);

					add(ConstantRegistry.bZS);

					add(ConstantRegistry.bZT);

					add(ConstantRegistry.bZU);

					add(ConstantRegistry.bZV);

					add(ConstantRegistry.bZW);

					add(ConstantRegistry.bZX);

					add(ConstantRegistry.bZY);

					add(ConstantRegistry.bZZ);

					add(ConstantRegistry.caa);

					add(ConstantRegistry.cab);

					add(ConstantRegistry.cac);

					add(ConstantRegistry.cad);

					add(ConstantRegistry.cae);

					add(ConstantRegistry.caf);

					add(ConstantRegistry.cag);

					add(ConstantRegistry.cah);

					add(ConstantRegistry.cai);

					add(ConstantRegistry.caj);

					add(ConstantRegistry.cak);

					add(ConstantRegistry.cal);

					add(ConstantRegistry.cam);

					add(ConstantRegistry.can);

					add(ConstantRegistry.cao);

					add(ConstantRegistry.cap);

					add(ConstantRegistry.caq);

					add(ConstantRegistry.car);

					add(ConstantRegistry.cas);

					add(ConstantRegistry.cat);

					add(ConstantRegistry.cau);

					add(ConstantRegistry.cav);

					add(ConstantRegistry.caw);

					add(ConstantRegistry.cax);

					add(ConstantRegistry.cay);

					add(ConstantRegistry.caz);

					add(ConstantRegistry.caA);

					add(ConstantRegistry.caB);

					add(ConstantRegistry.caC);

					add(ConstantRegistry.caD);

					add(ConstantRegistry.caE);

					add(ConstantRegistry.caF);

					add(ConstantRegistry.caG);

					add(ConstantRegistry.caH);

					add(ConstantRegistry.caI);

					add(ConstantRegistry.caJ);

					add(ConstantRegistry.caK);

					add(ConstantRegistry.caL);

					add(ConstantRegistry.caM);

					add(ConstantRegistry.caN);

					add(ConstantRegistry.caO);

					add(ConstantRegistry.caP);

					add(ConstantRegistry.caQ);

					add(ConstantRegistry.caR);

					add(ConstantRegistry.caS);

					add(ConstantRegistry.caT);

					add(ConstantRegistry.caU);

					add(ConstantRegistry.caV);

					add(ConstantRegistry.caW);

					add(ConstantRegistry.caX);

					add(ConstantRegistry.caY);

					add(ConstantRegistry.caZ);

					add(ConstantRegistry.cba);

					add(ConstantRegistry.cbb);

					add(ConstantRegistry.cbc);

					add(ConstantRegistry.cbd);

					add(ConstantRegistry.cbe);

					add(ConstantRegistry.cbf);

					add(ConstantRegistry.cbg);

					add(ConstantRegistry.cbh);

					add(ConstantRegistry.cbi);

					add(ConstantRegistry.cbj);

					add(ConstantRegistry.cbk);

					add(ConstantRegistry.cbl);

					add(ConstantRegistry.cbm);

					add(ConstantRegistry.cbn);

					add(ConstantRegistry.cbo);

					add(ConstantRegistry.cbp);

					add(ConstantRegistry.cbq);

					add(ConstantRegistry.cbr);

					add(ConstantRegistry.cbs);

					add(ConstantRegistry.cbt);

					add(ConstantRegistry.cbu);

					add(ConstantRegistry.cbv);

					add(ConstantRegistry.cbw);

					add(ConstantRegistry.cbx);

					add(ConstantRegistry.cby);

					add(ConstantRegistry.cbz);

					add(ConstantRegistry.cbA);

					add(ConstantRegistry.cbB);

					add(ConstantRegistry.cbC);

					add(ConstantRegistry.cbD);

					add(ConstantRegistry.cbE);

					add(ConstantRegistry.cbF);

					add(ConstantRegistry.cbG);

					add(ConstantRegistry.cbH);

					add(ConstantRegistry.cbI);

					add(ConstantRegistry.cbJ);

					add(ConstantRegistry.cbK);

					add(ConstantRegistry.cbL);

					add(ConstantRegistry.cbM);

					add(ConstantRegistry.cbN);

					add(ConstantRegistry.cbO);

					add(ConstantRegistry.cbP);

					add(ConstantRegistry.cbQ);

					add(ConstantRegistry.cbR);

					add(ConstantRegistry.cbS);

					add(ConstantRegistry.cbT);

					add(ConstantRegistry.cbU);

					add(ConstantRegistry.cbV);

					add(ConstantRegistry.cbW);

					add(ConstantRegistry.cbX);

					add(ConstantRegistry.cbY);

					add(ConstantRegistry.cbZ);

					add(ConstantRegistry.cca);

					add(ConstantRegistry.ccb);

					add(ConstantRegistry.ccc);

					add(ConstantRegistry.ccd);

					add(ConstantRegistry.cce);

					add(ConstantRegistry.ccf);

					add(ConstantRegistry.ccg);

					add(ConstantRegistry.cch);

					add(ConstantRegistry.cci);

					add(ConstantRegistry.ccj);

					add(ConstantRegistry.cck);

					add(ConstantRegistry.ccl);

					add(ConstantRegistry.ccm);

					add(ConstantRegistry.ccn);

					add(ConstantRegistry.cco);

					add(ConstantRegistry.ccp);

					add(ConstantRegistry.ccq);

					add(ConstantRegistry.ccr);

					add(ConstantRegistry.ccs);

					add(ConstantRegistry.cct);

					add(ConstantRegistry.ccu);

					add(ConstantRegistry.ccv);

					add(ConstantRegistry.ccw);

					add(ConstantRegistry.ccx);

					add(ConstantRegistry.ccy);

					add(ConstantRegistry.ccz);

					add(ConstantRegistry.ccA);

					add(ConstantRegistry.ccB);

					add(ConstantRegistry.ccC);

					add(ConstantRegistry.ccD);

					add(ConstantRegistry.ccE);

					add(ConstantRegistry.ccF);

					add(ConstantRegistry.ccG);

					add(ConstantRegistry.ccH);

					add(ConstantRegistry.ccI);

					add(ConstantRegistry.ccJ);

					add(ConstantRegistry.ccK);

					add(ConstantRegistry.ccL);

					add(ConstantRegistry.ccM);

					add(ConstantRegistry.ccN);

					add(ConstantRegistry.ccO);

					add(ConstantRegistry.ccP);

					add(ConstantRegistry.ccQ);

					add(ConstantRegistry.ccR);

					add(ConstantRegistry.ccS);

					// An exception thrown anywhere in this block aborts initialization of
					// KnownTypeRegistry. Examples include a failure while ConstantRegistry
					// initializes or an exception from NodeId.hashCode. The first use then fails
					// with ExceptionInInitializerError, and every later attempt to use the class
					// throws NoClassDefFoundError.
					add(ConstantRegistry.ccT);

					add(ConstantRegistry.ccU);

					add(ConstantRegistry.ccV);

					add(ConstantRegistry.ccW);

					add(ConstantRegistry.ccX);

					add(ConstantRegistry.ccY);

					add(ConstantRegistry.ccZ);

					add(ConstantRegistry.cda);

					add(ConstantRegistry.cdb);

					add(ConstantRegistry.cdc);

					add(ConstantRegistry.cdd);

					add(ConstantRegistry.cde);

					add(ConstantRegistry.cdf);

					add(ConstantRegistry.cdg);

					add(ConstantRegistry.cdh);

					add(ConstantRegistry.cdi);

					add(ConstantRegistry.cdj);

					add(ConstantRegistry.cdk);

					add(ConstantRegistry.cdl);

					add(ConstantRegistry.cdm);

					add(ConstantRegistry.cdn);

					add(ConstantRegistry.cdo);

					add(ConstantRegistry.cdp);

					add(ConstantRegistry.cdq);

					add(ConstantRegistry.cdr);

					add(ConstantRegistry.cds);

					add(ConstantRegistry.cdt);

					add(ConstantRegistry.cdu);

					add(ConstantRegistry.cdv);

					add(ConstantRegistry.cdw);

					add(ConstantRegistry.cdx);

					add(ConstantRegistry.cdy);

					add(ConstantRegistry.cdz);

					add(ConstantRegistry.cdA);

					add(ConstantRegistry.cdB);

					add(ConstantRegistry.cdC);

					add(ConstantRegistry.cdD);

					add(ConstantRegistry.cdE);

					add(ConstantRegistry.cdF);

					add(ConstantRegistry.cdG);

					add(ConstantRegistry.cdH);

					add(ConstantRegistry.cdI);

					add(ConstantRegistry.cdJ);

					add(ConstantRegistry.cdK);

					add(ConstantRegistry.cdL);

					add(ConstantRegistry.cdM);

					add(ConstantRegistry.cdN);

					add(ConstantRegistry.cdO);

					add(ConstantRegistry.cdP);

					add(ConstantRegistry.cdQ);

					add(ConstantRegistry.cdR);

					add(ConstantRegistry.cdS);

					add(ConstantRegistry.cdT);

					add(ConstantRegistry.cdU);

					add(ConstantRegistry.cdV);

					add(ConstantRegistry.cdW);

					add(ConstantRegistry.cdX);

					add(ConstantRegistry.cdY);

					add(ConstantRegistry.cdZ);

					add(ConstantRegistry.cea);

					add(ConstantRegistry.ceb);

					add(ConstantRegistry.cec);

					add(ConstantRegistry.ced);

					add(ConstantRegistry.cee);

					add(ConstantRegistry.cef);

					add(ConstantRegistry.ceg);

					add(ConstantRegistry.ceh);

					add(ConstantRegistry.cei);

					add(ConstantRegistry.cej);

					add(ConstantRegistry.cek);

					add(ConstantRegistry.cel);

					add(ConstantRegistry.cem);

					add(ConstantRegistry.cen);

					add(ConstantRegistry.ceo);

					add(ConstantRegistry.cep);

					add(ConstantRegistry.ceq);

					add(ConstantRegistry.cer);

					add(ConstantRegistry.ces);

					add(ConstantRegistry.cet);

					add(ConstantRegistry.ceu);

					add(ConstantRegistry.cev);

					add(ConstantRegistry.cew);

					add(ConstantRegistry.cex);

					add(ConstantRegistry.cey);

					add(ConstantRegistry.cez);

					add(ConstantRegistry.ceA);

					add(ConstantRegistry.ceB);

					add(ConstantRegistry.ceC);

					add(ConstantRegistry.ceD);

					add(ConstantRegistry.ceE);

					add(ConstantRegistry.ceF);

					add(ConstantRegistry.ceG);

					add(ConstantRegistry.ceH);

					add(ConstantRegistry.ceI);

					add(ConstantRegistry.ceJ);

					add(ConstantRegistry.ceK);

					add(ConstantRegistry.ceL);

					add(ConstantRegistry.ceM);

					add(ConstantRegistry.ceN);

					add(ConstantRegistry.ceO);

					add(ConstantRegistry.ceP);

					add(ConstantRegistry.ceQ);

					add(ConstantRegistry.ceR);

					add(ConstantRegistry.ceS);

					add(ConstantRegistry.ceT);

					add(ConstantRegistry.ceU);

					add(ConstantRegistry.ceV);

					add(ConstantRegistry.ceW);

					add(ConstantRegistry.ceX);

					add(ConstantRegistry.ceY);

					add(ConstantRegistry.ceZ);

					add(ConstantRegistry.cfa);

					add(ConstantRegistry.cfb);

					add(ConstantRegistry.cfc);

					add(ConstantRegistry.cfd);

					add(ConstantRegistry.cfe);

					add(ConstantRegistry.cff);

					add(ConstantRegistry.cfg);

					add(ConstantRegistry.cfh);

					add(ConstantRegistry.cfi);

					add(ConstantRegistry.cfj);

					add(ConstantRegistry.cfk);

					add(ConstantRegistry.cfl);

					add(ConstantRegistry.cfm);

					add(ConstantRegistry.cfn);

					add(ConstantRegistry.cfo);

					add(ConstantRegistry.cfp);

					add(ConstantRegistry.cfq);

					add(ConstantRegistry.cfr);

					add(ConstantRegistry.cfs);

					add(ConstantRegistry.cft);

					add(ConstantRegistry.cfu);

					add(ConstantRegistry.cfv);

					add(ConstantRegistry.cfw);

					add(ConstantRegistry.cfx);

					add(ConstantRegistry.cfy);

					add(ConstantRegistry.cfz);

					add(ConstantRegistry.cfA);

					add(ConstantRegistry.cfB);

					add(ConstantRegistry.cfC);

					add(ConstantRegistry.cfD);

					add(ConstantRegistry.cfE);

					add(ConstantRegistry.cfF);

					add(ConstantRegistry.cfG);

					add(ConstantRegistry.cfH);

					add(ConstantRegistry.cfI);

					add(ConstantRegistry.cfJ);

					add(ConstantRegistry.cfK);

					add(ConstantRegistry.cfL);

					add(ConstantRegistry.cfM);

					add(ConstantRegistry.cfN);

					add(ConstantRegistry.cfO);

					add(ConstantRegistry.cfP);

					add(ConstantRegistry.cfQ);

					add(ConstantRegistry.cfR);

					add(ConstantRegistry.cfS);

					add(ConstantRegistry.cfT);

					add(ConstantRegistry.cfU);

					add(ConstantRegistry.cfV);

					add(ConstantRegistry.cfW);

					add(ConstantRegistry.cfX);

					add(ConstantRegistry.cfY);

					add(ConstantRegistry.cfZ);

					add(ConstantRegistry.cga);

					add(ConstantRegistry.cgb);

					add(ConstantRegistry.cgc);

					add(ConstantRegistry.cgd);

					add(ConstantRegistry.cge);

					add(ConstantRegistry.cgf);

					add(ConstantRegistry.cgg);

					add(ConstantRegistry.cgh);

					add(ConstantRegistry.cgi);

					add(ConstantRegistry.cgj);

					add(ConstantRegistry.cgk);

					add(ConstantRegistry.cgl);

					add(ConstantRegistry.cgm);

					add(ConstantRegistry.cgn);

					add(ConstantRegistry.cgo);

					add(ConstantRegistry.cgp);

					add(ConstantRegistry.cgq);

					add(ConstantRegistry.cgr);

					add(ConstantRegistry.cgs);

					add(ConstantRegistry.cgt);

					add(ConstantRegistry.cgu);

					add(ConstantRegistry.cgv);

					add(ConstantRegistry.cgw);

					add(ConstantRegistry.cgx);

					add(ConstantRegistry.cgy);

					add(ConstantRegistry.cgz);

					add(ConstantRegistry.cgA);

					add(ConstantRegistry.cgB);

					add(ConstantRegistry.cgC);

					add(ConstantRegistry.cgD);

					add(ConstantRegistry.cgE);

					add(ConstantRegistry.cgF);

					add(ConstantRegistry.cgG);

					add(ConstantRegistry.cgH);

					add(ConstantRegistry.cgI);

					add(ConstantRegistry.cgJ);

					add(ConstantRegistry.cgK);

					add(ConstantRegistry.cgL);

					add(ConstantRegistry.cgM);

					add(ConstantRegistry.cgN);

					add(ConstantRegistry.cgO);

					add(ConstantRegistry.cgP);

					add(ConstantRegistry.cgQ);

					add(ConstantRegistry.cgR);

					add(ConstantRegistry.cgS);

					add(ConstantRegistry.cgT);

					add(ConstantRegistry.cgU);

					add(ConstantRegistry.cgV);

					add(ConstantRegistry.cgW);

					add(ConstantRegistry.cgX);

					add(ConstantRegistry.cgY);

					add(ConstantRegistry.cgZ);

					add(ConstantRegistry.cha);

					add(ConstantRegistry.chb);

					add(ConstantRegistry.chc);

					add(ConstantRegistry.chd);

					add(ConstantRegistry.che);

					add(ConstantRegistry.chf);

					add(ConstantRegistry.chg);

					add(ConstantRegistry.chh);

					add(ConstantRegistry.chi);

					add(ConstantRegistry.chj);

					add(ConstantRegistry.chk);

					add(ConstantRegistry.chl);

					add(ConstantRegistry.chm);

					add(ConstantRegistry.chn);

					add(ConstantRegistry.cho);

					add(ConstantRegistry.chp);

					add(ConstantRegistry.chq);

					add(ConstantRegistry.chr);

					add(ConstantRegistry.chs);

					add(ConstantRegistry.cht);

					add(ConstantRegistry.chu);

					add(ConstantRegistry.chv);

					add(ConstantRegistry.chw);

					add(ConstantRegistry.chx);

					add(ConstantRegistry.chy);

					add(ConstantRegistry.chz);

					add(ConstantRegistry.chA);

					add(ConstantRegistry.chB);

					add(ConstantRegistry.chC);

					add(ConstantRegistry.chD);

					add(ConstantRegistry.chE);

					add(ConstantRegistry.chF);

					add(ConstantRegistry.chG);

					add(ConstantRegistry.chH);

					add(ConstantRegistry.chI);

					add(ConstantRegistry.chJ);

					add(ConstantRegistry.chK);

					add(ConstantRegistry.chL);

					add(ConstantRegistry.chM);

					add(ConstantRegistry.chN);

					add(ConstantRegistry.chO);

					add(ConstantRegistry.chP);

					add(ConstantRegistry.chQ);

					add(ConstantRegistry.chR);

					add(ConstantRegistry.chS);

					add(ConstantRegistry.chT);

					add(ConstantRegistry.chU);

					add(ConstantRegistry.chV);

					add(ConstantRegistry.chW);

					add(ConstantRegistry.chX);

					add(ConstantRegistry.chY);

					add(ConstantRegistry.chZ);

					add(ConstantRegistry.cia);

					add(ConstantRegistry.cib);

					add(ConstantRegistry.cic);

					add(ConstantRegistry.cid);

					add(ConstantRegistry.cie);

					add(ConstantRegistry.cif);

					add(ConstantRegistry.cig);

					add(ConstantRegistry.cih);

					add(ConstantRegistry.cii);

					add(ConstantRegistry.cij);

					add(ConstantRegistry.cik);

					add(ConstantRegistry.cil);

					add(ConstantRegistry.cim);

					add(ConstantRegistry.cin);

					add(ConstantRegistry.cio);

					add(ConstantRegistry.cip);

					add(ConstantRegistry.ciq);

					add(ConstantRegistry.cir);

					add(ConstantRegistry.cis);

					add(ConstantRegistry.cit);

					add(ConstantRegistry.ciu);

					add(ConstantRegistry.civ);

					add(ConstantRegistry.ciw);

					add(ConstantRegistry.cix);

					add(ConstantRegistry.ciy);

					add(ConstantRegistry.ciz);

					add(ConstantRegistry.ciA);

					add(ConstantRegistry.ciB);

					add(ConstantRegistry.ciC);

					add(ConstantRegistry.ciD);

					add(ConstantRegistry.ciE);

					add(ConstantRegistry.ciF);

					add(ConstantRegistry.ciG);

					add(ConstantRegistry.ciH);

					add(ConstantRegistry.ciI);

					add(ConstantRegistry.ciJ);

					add(ConstantRegistry.ciK);

					add(ConstantRegistry.ciL);

					add(ConstantRegistry.ciM);

					add(ConstantRegistry.ciN);

					add(ConstantRegistry.ciO);

					add(ConstantRegistry.ciP);

					add(ConstantRegistry.ciQ);

					add(ConstantRegistry.ciR);

					add(ConstantRegistry.ciS);

					add(ConstantRegistry.ciT);

					add(ConstantRegistry.ciU);

					add(ConstantRegistry.ciV);

					add(ConstantRegistry.ciW);

					add(ConstantRegistry.ciX);

					add(ConstantRegistry.ciY);

					add(ConstantRegistry.ciZ);

					add(ConstantRegistry.cja);

					add(ConstantRegistry.cjb);

					add(ConstantRegistry.cjc);

					add(ConstantRegistry.cjd);

					add(ConstantRegistry.cje);

					add(ConstantRegistry.cjf);

					add(ConstantRegistry.cjg);

					add(ConstantRegistry.cjh);

					add(ConstantRegistry.cji);

					add(ConstantRegistry.cjj);

					add(ConstantRegistry.cjk);

					add(ConstantRegistry.cjl);

					add(ConstantRegistry.cjm);

					add(ConstantRegistry.cjn);

					add(ConstantRegistry.cjo);

					add(ConstantRegistry.cjp);

					add(ConstantRegistry.cjq);

					add(ConstantRegistry.cjr);

					add(ConstantRegistry.cjs);

					add(ConstantRegistry.cjt);

					add(ConstantRegistry.cju);

					add(ConstantRegistry.cjv);

					add(ConstantRegistry.cjw);

					add(ConstantRegistry.cjx);

					add(ConstantRegistry.cjy);

					add(ConstantRegistry.cjz);

					add(ConstantRegistry.cjA);

					add(ConstantRegistry.cjB);

					add(ConstantRegistry.cjC);

					add(ConstantRegistry.cjD);

					add(ConstantRegistry.cjE);

					add(ConstantRegistry.cjF);

					add(ConstantRegistry.cjG);

					add(ConstantRegistry.cjH);

					add(ConstantRegistry.cjI);

					add(ConstantRegistry.cjJ);

					add(ConstantRegistry.cjK);

					add(ConstantRegistry.cjL);

					add(ConstantRegistry.cjM);

					add(ConstantRegistry.cjN);

					add(ConstantRegistry.cjO);

					add(ConstantRegistry.cjP);

					add(ConstantRegistry.cjQ);

					add(ConstantRegistry.cjR);

					add(ConstantRegistry.cjS);

					add(ConstantRegistry.cjT);

					add(ConstantRegistry.cjU);

					add(ConstantRegistry.cjV);

					add(ConstantRegistry.cjW);

					add(ConstantRegistry.cjX);

					add(ConstantRegistry.cjY);

					add(ConstantRegistry.cjZ);

					add(ConstantRegistry.cka);

					add(ConstantRegistry.ckb);

					add(ConstantRegistry.ckc);

					add(ConstantRegistry.ckd);

					add(ConstantRegistry.cke);

					add(ConstantRegistry.ckf);

					add(ConstantRegistry.ckg);

					add(ConstantRegistry.ckh);

					add(ConstantRegistry.cki);

					add(ConstantRegistry.ckj);

					add(ConstantRegistry.ckk);

					add(ConstantRegistry.ckl);

					add(ConstantRegistry.ckm);

					add(ConstantRegistry.ckn);

					add(ConstantRegistry.cko);

					add(ConstantRegistry.ckp);

					add(ConstantRegistry.ckq);

					add(ConstantRegistry.ckr);

					add(ConstantRegistry.cks);

					add(ConstantRegistry.ckt);

					add(ConstantRegistry.cku);

					add(ConstantRegistry.ckv);

					add(ConstantRegistry.ckw);

					add(ConstantRegistry.ckx);

					add(ConstantRegistry.cky);

					add(ConstantRegistry.ckz);

					add(ConstantRegistry.ckA);

					add(ConstantRegistry.ckB);

					add(ConstantRegistry.ckC);

					add(ConstantRegistry.ckD);

					add(ConstantRegistry.ckE);

					add(ConstantRegistry.ckF);

					add(ConstantRegistry.ckG);

					add(ConstantRegistry.ckH);

					add(ConstantRegistry.ckI);

					add(ConstantRegistry.ckJ);

					add(ConstantRegistry.ckK);

					add(ConstantRegistry.ckL);

					add(ConstantRegistry.ckM);

					add(ConstantRegistry.ckN);

					add(ConstantRegistry.ckO);

					add(ConstantRegistry.ckP);

					add(ConstantRegistry.ckQ);

					add(ConstantRegistry.ckR);

					add(ConstantRegistry.ckS);

					add(ConstantRegistry.ckT);

					add(ConstantRegistry.ckU);

					add(ConstantRegistry.ckV);

					add(ConstantRegistry.ckW);

					add(ConstantRegistry.ckX);

					add(ConstantRegistry.ckY);

					add(ConstantRegistry.ckZ);

					add(ConstantRegistry.cla);

					add(ConstantRegistry.clb);

					add(ConstantRegistry.clc);

					add(ConstantRegistry.cld);

					add(ConstantRegistry.cle);

					add(ConstantRegistry.clf);

					add(ConstantRegistry.clg);

					add(ConstantRegistry.clh);

					add(ConstantRegistry.cli);

					add(ConstantRegistry.clj);

					add(ConstantRegistry.clk);

					add(ConstantRegistry.cll);

					add(ConstantRegistry.clm);

					add(ConstantRegistry.cln);

					add(ConstantRegistry.clo);

					add(ConstantRegistry.clp);

					add(ConstantRegistry.clq);

					add(ConstantRegistry.clr);

					add(ConstantRegistry.cls);

					add(ConstantRegistry.clt);

					add(ConstantRegistry.clu);

					add(ConstantRegistry.clv);

					add(ConstantRegistry.clw);

					add(ConstantRegistry.clx);

					add(ConstantRegistry.cly);

					add(ConstantRegistry.clz);

					add(ConstantRegistry.clA);

					add(ConstantRegistry.clB);

					add(ConstantRegistry.clC);

					add(ConstantRegistry.clD);

					add(ConstantRegistry.clE);

					add(ConstantRegistry.clF);

					add(ConstantRegistry.clG);

					add(ConstantRegistry.clH);

					add(ConstantRegistry.clI);

					add(ConstantRegistry.clJ);

					add(ConstantRegistry.clK);

					add(ConstantRegistry.clL);

					add(ConstantRegistry.clM);

					add(ConstantRegistry.clN);

					add(ConstantRegistry.clO);

					add(ConstantRegistry.clP);

					add(ConstantRegistry.clQ);

					add(ConstantRegistry.clR);

					add(ConstantRegistry.clS);

					add(ConstantRegistry.clT);

					add(ConstantRegistry.clU);

					add(ConstantRegistry.clV);

					add(ConstantRegistry.clW);

					add(ConstantRegistry.clX);

					add(ConstantRegistry.clY);

					add(ConstantRegistry.clZ);

					add(ConstantRegistry.cma);

					add(ConstantRegistry.cmb);

					add(ConstantRegistry.cmc);

					add(ConstantRegistry.cmd);

					add(ConstantRegistry.cme);

					add(ConstantRegistry.cmf);

					add(ConstantRegistry.cmg);

					add(ConstantRegistry.cmh);

					add(ConstantRegistry.cmi);

					add(ConstantRegistry.cmj);

					add(ConstantRegistry.cmk);

					add(ConstantRegistry.cml);

					add(ConstantRegistry.cmm);

					add(ConstantRegistry.cmn);

					add(ConstantRegistry.cmo);

					add(ConstantRegistry.cmp);

					add(ConstantRegistry.cmq);

					add(ConstantRegistry.cmr);

					add(ConstantRegistry.cms);

					add(ConstantRegistry.cmt);

					add(ConstantRegistry.cmu);

					add(ConstantRegistry.cmv);

					add(ConstantRegistry.cmw);

					add(ConstantRegistry.cmx);

					add(ConstantRegistry.cmy);

					add(ConstantRegistry.cmz);

					add(ConstantRegistry.cmA);

					add(ConstantRegistry.cmB);

					add(ConstantRegistry.cmC);

					add(ConstantRegistry.cmD);

					add(ConstantRegistry.cmE);

					add(ConstantRegistry.cmF);

					add(ConstantRegistry.cmG);

					add(ConstantRegistry.cmH);

					add(ConstantRegistry.cmI);

					add(ConstantRegistry.cmJ);

					add(ConstantRegistry.cmK);

					add(ConstantRegistry.cmL);

					add(ConstantRegistry.cmM);

					add(ConstantRegistry.cmN);

					add(ConstantRegistry.cmO);

					add(ConstantRegistry.cmP);

					add(ConstantRegistry.cmQ);

					add(ConstantRegistry.cmR);

					add(ConstantRegistry.cmS);

					add(ConstantRegistry.cmT);

					add(ConstantRegistry.cmU);

					add(ConstantRegistry.cmV);

					add(ConstantRegistry.cmW);

					add(ConstantRegistry.cmX);

					add(ConstantRegistry.cmY);

					add(ConstantRegistry.cmZ);

					add(ConstantRegistry.cna);

					add(ConstantRegistry.cnb);

					add(ConstantRegistry.cnc);

					add(ConstantRegistry.cnd);

					add(ConstantRegistry.cne);

					add(ConstantRegistry.cnf);

					add(ConstantRegistry.cng);

					add(ConstantRegistry.cnh);

					add(ConstantRegistry.cni);

					add(ConstantRegistry.cnj);

					add(ConstantRegistry.cnk);

					add(ConstantRegistry.cnl);

					add(ConstantRegistry.cnm);

					add(ConstantRegistry.cnn);

					add(ConstantRegistry.cno);

					add(ConstantRegistry.cnp);

					add(ConstantRegistry.cnq);

					add(ConstantRegistry.cnr);

					add(ConstantRegistry.cns);

					add(ConstantRegistry.cnt);

					add(ConstantRegistry.cnu);

					add(ConstantRegistry.cnv);

					add(ConstantRegistry.cnw);

					add(ConstantRegistry.cnx);

					add(ConstantRegistry.cny);

					add(ConstantRegistry.cnz);

					add(ConstantRegistry.cnA);

					add(ConstantRegistry.cnB);

					add(ConstantRegistry.cnC);

					add(ConstantRegistry.cnD);

					add(ConstantRegistry.cnE);

					add(ConstantRegistry.cnF);

					add(ConstantRegistry.cnG);

					add(ConstantRegistry.cnH);

					add(ConstantRegistry.cnI);

					add(ConstantRegistry.cnJ);

					add(ConstantRegistry.cnK);

					add(ConstantRegistry.cnL);

					add(ConstantRegistry.cnM);

					add(ConstantRegistry.cnN);

					add(ConstantRegistry.cnO);

					add(ConstantRegistry.cnP);

					add(ConstantRegistry.cnQ);

					add(ConstantRegistry.cnR);

					add(ConstantRegistry.cnS);

					add(ConstantRegistry.cnT);

					add(ConstantRegistry.cnU);

					add(ConstantRegistry.cnV);

					add(ConstantRegistry.cnW);

					add(ConstantRegistry.cnX);

					add(ConstantRegistry.cnY);

					add(ConstantRegistry.cnZ);

					add(ConstantRegistry.coa);

					add(ConstantRegistry.cob);

					// The 3073rd distinct element exceeds 3072 and doubles the table from 4096 to
					// 8192 buckets, with a threshold of 6144. The remaining calls cannot reach
					// that threshold, so this is the last rehash while the set is built.
					add(ConstantRegistry.coc);

					add(ConstantRegistry.cod);

					add(ConstantRegistry.coe);

					add(ConstantRegistry.cof);

					add(ConstantRegistry.cog);

					add(ConstantRegistry.coh);

					add(ConstantRegistry.coi);

					add(ConstantRegistry.coj);

					add(ConstantRegistry.cok);

					add(ConstantRegistry.col);

					add(ConstantRegistry.com_2);

					add(ConstantRegistry.conn);

					add(ConstantRegistry.coo);

					add(ConstantRegistry.cop);

					add(ConstantRegistry.coq);

					add(ConstantRegistry.cor);

					add(ConstantRegistry.cos);

					add(ConstantRegistry.cot);

					add(ConstantRegistry.cou);

					add(ConstantRegistry.cov);

					add(ConstantRegistry.cow);

					add(ConstantRegistry.cox);

					add(ConstantRegistry.coy);

					add(ConstantRegistry.coz);

					add(ConstantRegistry.coA);

					add(ConstantRegistry.coB);

					add(ConstantRegistry.coC);

					add(ConstantRegistry.coD);

					add(ConstantRegistry.coE);

					add(ConstantRegistry.coF);

					add(ConstantRegistry.coG);

					add(ConstantRegistry.coH);

					add(ConstantRegistry.coI);

					add(ConstantRegistry.coJ);

					add(ConstantRegistry.coK);

					add(ConstantRegistry.coL);

					add(ConstantRegistry.coM);

					add(ConstantRegistry.coNN);

					add(ConstantRegistry.coO);

					add(ConstantRegistry.coP);

					add(ConstantRegistry.coQ);

					add(ConstantRegistry.coR);

					add(ConstantRegistry.coS);

					add(ConstantRegistry.coT);

					add(ConstantRegistry.coU);

					add(ConstantRegistry.coV);

					add(ConstantRegistry.coW);

					add(ConstantRegistry.coX);

					add(ConstantRegistry.coY);

					add(ConstantRegistry.coZ);

					add(ConstantRegistry.cpa);

					add(ConstantRegistry.cpb);

					add(ConstantRegistry.cpc);

					add(ConstantRegistry.cpd);

					add(ConstantRegistry.cpe);

					add(ConstantRegistry.cpf);

					add(ConstantRegistry.cpg);

					add(ConstantRegistry.cph);

					add(ConstantRegistry.cpi);

					add(ConstantRegistry.cpj);

					add(ConstantRegistry.cpk);

					add(ConstantRegistry.cpl);

					add(ConstantRegistry.cpm);

					add(ConstantRegistry.cpn);

					add(ConstantRegistry.cpo);

					add(ConstantRegistry.cpp);

					add(ConstantRegistry.cpq);

					add(ConstantRegistry.cpr);

					add(ConstantRegistry.cps);

					add(ConstantRegistry.cpt);

					add(ConstantRegistry.cpu);

					add(ConstantRegistry.cpv);

					add(ConstantRegistry.cpw);

					add(ConstantRegistry.cpx);

					add(ConstantRegistry.cpy);

					add(ConstantRegistry.cpz);

					add(ConstantRegistry.cpA);

					add(ConstantRegistry.cpB);

					add(ConstantRegistry.cpC);

					add(ConstantRegistry.cpD);

					add(ConstantRegistry.cpE);

					add(ConstantRegistry.cpF);

					add(ConstantRegistry.cpG);

					add(ConstantRegistry.cpH);

					add(ConstantRegistry.cpI);

					add(ConstantRegistry.cpJ);

					add(ConstantRegistry.cpK);

					add(ConstantRegistry.cpL);

					add(ConstantRegistry.cpM);

					add(ConstantRegistry.cpN);

					add(ConstantRegistry.cpO);

					add(ConstantRegistry.cpP);

					add(ConstantRegistry.cpQ);

					add(ConstantRegistry.cpR);

					add(ConstantRegistry.cpS);

					add(ConstantRegistry.cpT);

					add(ConstantRegistry.cpU);

					add(ConstantRegistry.cpV);

					add(ConstantRegistry.cpW);

					add(ConstantRegistry.cpX);

					add(ConstantRegistry.cpY);

					add(ConstantRegistry.cpZ);

					add(ConstantRegistry.cqa);

					add(ConstantRegistry.cqb);

					add(ConstantRegistry.cqc);

					add(ConstantRegistry.cqd);

					add(ConstantRegistry.cqe);

					add(ConstantRegistry.cqf);

					add(ConstantRegistry.cqg);

					add(ConstantRegistry.cqh);

					add(ConstantRegistry.cqi);

					add(ConstantRegistry.cqj);

					add(ConstantRegistry.cqk);

					add(ConstantRegistry.cql);

					add(ConstantRegistry.cqm);

					add(ConstantRegistry.cqn);

					add(ConstantRegistry.cqo);

					add(ConstantRegistry.cqp);

					add(ConstantRegistry.cqq);

					add(ConstantRegistry.cqr);

					// This is the 3193rd and last add call, and any new entry must go inside this
					// initializer for it to be part of the set. size() reaches 3193 only if no
					// argument equals another. With duplicates or equal NodeId values it is
					// smaller, so size() is not in general a count of the listed fields.
					add(ConstantRegistry.cqs);

				}
			});

}
